// Stand-in for the ad SDK's monitor set factory: takes what it is given, hands out nothing.
package app.core;

public final class MonitorSetFactory extends EmptyFactory {
    public MonitorSetFactory(Object... given) {
    }
}
