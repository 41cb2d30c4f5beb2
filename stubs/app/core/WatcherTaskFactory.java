// Stand-in for the ad SDK's watcher task factory: takes what it is given, hands out nothing.
package app.core;

public final class WatcherTaskFactory extends EmptyFactory {
    public WatcherTaskFactory(Object... given) {
    }
}
