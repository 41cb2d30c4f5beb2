// Stand-in for the ad SDK's aggregator factory: takes what it is given, hands out nothing.
package app.core;

public final class AggregatorFactory extends EmptyFactory {
    public AggregatorFactory(Object... given) {
    }
}
