// Stand-in for the ad SDK's limiter factory: takes what it is given, hands out nothing.
package app.core;

public final class LimiterFactory extends EmptyFactory {
    public LimiterFactory(Object... given) {
    }
}
