// Stand-in for the ad SDK's storage transformer: takes what it is given, hands out nothing.
package app.core;

public final class StorageTransformer extends EmptyFactory {
    public StorageTransformer(Object... given) {
    }
}
