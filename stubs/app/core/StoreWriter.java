// Stand-in for the ad SDK's store writer: takes what it is given, hands out nothing.
package app.core;

public final class StoreWriter extends EmptyFactory {
    public StoreWriter(Object... given) {
    }
}
