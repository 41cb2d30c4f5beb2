// Stand-in for the ad SDK's limiter set factory: takes what it is given, hands out nothing.
package app.core;

public final class LimiterSetFactory extends EmptyFactory {
    public LimiterSetFactory(Object... given) {
    }
}
