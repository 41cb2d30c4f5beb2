// Stand-in for the ad SDK's event tracker factory: takes what it is given, hands out nothing.
package app.core;

public final class EventTrackerFactory extends EmptyFactory {
    public EventTrackerFactory(Object... given) {
    }
}
