// Stand-in for the ad SDK's event dispatcher.
package app.core;

public final class EventDispatcher {
    public EventDispatcher(adsutil.DispatchExecutor executor) {
    }
}
