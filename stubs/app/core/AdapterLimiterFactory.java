// Stand-in for the ad SDK's adapter limiter factory: takes what it is given, hands out nothing.
package app.core;

public final class AdapterLimiterFactory extends EmptyFactory {
    public AdapterLimiterFactory(Object... given) {
    }
}
