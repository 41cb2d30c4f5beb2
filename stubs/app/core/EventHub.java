// Stand-in for the ad SDK's event hub: takes what it is given.
package app.core;

public final class EventHub {
    public EventHub(Object... given) {
    }
}
