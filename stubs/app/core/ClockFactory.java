// Stand-in for the ad SDK's clock factory: takes what it is given, hands out nothing.
package app.core;

public final class ClockFactory extends EmptyFactory {
    public ClockFactory(Object... given) {
    }
}
