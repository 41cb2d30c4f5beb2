// Stand-in for the ad SDK's header watcher: takes what it is given, hands out nothing.
package app.core;

public final class HeaderWatcher extends EmptyFactory {
    public HeaderWatcher(Object... given) {
    }
}
