// Stand-in for the ad SDK's event tracker listener factory: takes what it is given, hands out nothing.
package app.core;

public final class EventTrackerListenerFactory extends EmptyFactory {
    public EventTrackerListenerFactory(Object... given) {
    }
}
