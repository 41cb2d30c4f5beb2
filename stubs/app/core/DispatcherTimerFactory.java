// Stand-in for the ad SDK's dispatcher timer factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherTimerFactory extends EmptyFactory {
    public DispatcherTimerFactory(Object... given) {
    }
}
