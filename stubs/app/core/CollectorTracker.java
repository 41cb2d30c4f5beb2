// Stand-in for the ad SDK's collector tracker: takes what it is given, hands out nothing.
package app.core;

public final class CollectorTracker extends EmptyFactory {
    public CollectorTracker(Object... given) {
    }
}
