// Stand-in for the ad SDK's timer factory: takes what it is given, hands out nothing.
package app.core;

public final class TimerFactory extends EmptyFactory {
    public TimerFactory(Object... given) {
    }
}
