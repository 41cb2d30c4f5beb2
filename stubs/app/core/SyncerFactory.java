// Stand-in for the ad SDK's syncer factory: takes what it is given, hands out nothing.
package app.core;

public final class SyncerFactory extends EmptyFactory {
    public SyncerFactory(Object... given) {
    }
}
