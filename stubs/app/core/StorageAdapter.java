// Stand-in for the ad SDK's storage adapter: takes what it is given, hands out nothing.
package app.core;

public final class StorageAdapter extends EmptyFactory {
    public StorageAdapter(Object... given) {
    }
}
