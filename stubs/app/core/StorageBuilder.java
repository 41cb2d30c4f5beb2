// Stand-in for the ad SDK's storage builder: takes what it is given, hands out nothing.
package app.core;

public final class StorageBuilder extends EmptyFactory {
    public StorageBuilder(Object... given) {
    }
}
