// Stand-in for the ad SDK's sink aggregate factory: takes what it is given, hands out nothing.
package app.core;

public final class SinkAggregateFactory extends EmptyFactory {
    public SinkAggregateFactory(Object... given) {
    }
}
