// Stand-in for the ad SDK's scheduled aggregate factory: takes what it is given, hands out nothing.
package app.core;

public final class ScheduledAggregateFactory extends EmptyFactory {
    public ScheduledAggregateFactory(Object... given) {
    }
}
