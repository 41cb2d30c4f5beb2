// Stand-in for the ad SDK's tracker seed factory: takes what it is given, hands out nothing.
package app.core;

public final class TrackerSeedFactory extends EmptyFactory {
    public TrackerSeedFactory(Object... given) {
    }
}
