// Stand-in for the ad SDK's event relay: takes what it is given.
package app.core;

public final class EventRelay {
    public EventRelay(Object... given) {
    }
}
