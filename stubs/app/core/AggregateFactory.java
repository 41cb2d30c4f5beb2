// Stand-in for the ad SDK's aggregate factory: takes what it is given, hands out nothing.
package app.core;

public final class AggregateFactory extends EmptyFactory {
    public AggregateFactory(Object... given) {
    }
}
