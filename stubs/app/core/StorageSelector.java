// Stand-in for the ad SDK's storage selector: takes what it is given, hands out nothing.
package app.core;

public final class StorageSelector extends EmptyFactory {
    public StorageSelector(Object... given) {
    }
}
