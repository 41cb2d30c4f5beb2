// Stand-in for the ad SDK's state-change event.
package core;

public final class StateChange {
    public StateChange(DriverState state) {
    }
}
