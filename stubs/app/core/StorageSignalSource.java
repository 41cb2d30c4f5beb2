// Stand-in for the ad SDK's storage signal source: takes what it is given, hands out nothing.
package app.core;

public final class StorageSignalSource extends EmptyFactory {
    public StorageSignalSource(Object... given) {
    }
}
