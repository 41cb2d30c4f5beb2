// Stand-in for the ad SDK's storage factory: takes what it is given, hands out nothing.
package app.core;

public final class StorageFactory extends EmptyFactory {
    public StorageFactory(Object... given) {
    }
}
