// Stand-in for the ad SDK's monitor factory: takes what it is given, hands out nothing.
package app.core;

public final class MonitorFactory extends EmptyFactory {
    public MonitorFactory(Object... given) {
    }
}
