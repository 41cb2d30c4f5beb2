// Stand-in for the ad SDK's store reader: takes what it is given, hands out nothing.
package app.core;

public final class StoreReader extends EmptyFactory {
    public StoreReader(Object... given) {
    }
}
