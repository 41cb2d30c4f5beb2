// Stand-in for the ad SDK's watcher set factory: takes what it is given, hands out nothing.
package app.core;

public final class WatcherSetFactory extends EmptyFactory {
    public WatcherSetFactory(Object... given) {
    }
}
