// Stand-in for the ad SDK's state-machine driver: holds its state.
package core;

public class StateDriver {
    public DriverState state;
}
