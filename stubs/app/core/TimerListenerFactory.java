// Stand-in for the ad SDK's timer listener factory: takes what it is given, hands out nothing.
package app.core;

public final class TimerListenerFactory extends EmptyFactory {
    public TimerListenerFactory(Object... given) {
    }
}
