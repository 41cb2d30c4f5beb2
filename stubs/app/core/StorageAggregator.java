// Stand-in for the ad SDK's storage aggregator: takes what it is given, hands out nothing.
package app.core;

public final class StorageAggregator extends EmptyFactory {
    public StorageAggregator(Object... given) {
    }
}
