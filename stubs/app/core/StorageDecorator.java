// Stand-in for the ad SDK's storage decorator: takes what it is given, hands out nothing.
package app.core;

public final class StorageDecorator extends EmptyFactory {
    public StorageDecorator(Object... given) {
    }
}
