// Stand-in for the ad SDK's event factory: takes what it is given, hands out nothing.
package app.core;

public final class EventFactory extends EmptyFactory {
    public EventFactory(Object... given) {
    }
}
