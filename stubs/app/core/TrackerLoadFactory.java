// Stand-in for the ad SDK's tracker load factory: takes what it is given, hands out nothing.
package app.core;

public final class TrackerLoadFactory extends EmptyFactory {
    public TrackerLoadFactory(Object... given) {
    }
}
