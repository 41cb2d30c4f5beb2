// Stand-in for the ad SDK's header tracker: takes what it is given, hands out nothing.
package app.core;

public final class HeaderTracker extends EmptyFactory {
    public HeaderTracker(Object... given) {
    }
}
