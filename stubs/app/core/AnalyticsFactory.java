// Stand-in for the ad SDK's analytics factory: takes what it is given, hands out nothing.
package app.core;

public final class AnalyticsFactory extends EmptyFactory {
    public AnalyticsFactory(Object... given) {
    }
}
