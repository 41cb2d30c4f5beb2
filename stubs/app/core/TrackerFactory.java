// Stand-in for the ad SDK's tracker factory: takes what it is given, hands out nothing.
package app.core;

public final class TrackerFactory extends EmptyFactory {
    public TrackerFactory(Object... given) {
    }
}
