// Stand-in for the ad SDK's tracker hook factory: takes what it is given, hands out nothing.
package app.core;

public final class TrackerHookFactory extends EmptyFactory {
    public TrackerHookFactory(Object... given) {
    }
}
