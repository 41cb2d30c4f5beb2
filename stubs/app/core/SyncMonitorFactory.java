// Stand-in for the ad SDK's sync monitor factory: takes what it is given, hands out nothing.
package app.core;

public final class SyncMonitorFactory extends EmptyFactory {
    public SyncMonitorFactory(Object... given) {
    }
}
