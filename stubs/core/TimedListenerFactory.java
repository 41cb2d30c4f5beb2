// Stand-in for the ad SDK's timed listener factory: takes what it is given, hands out nothing.
package core;

public final class TimedListenerFactory extends app.core.EmptyFactory {
    public TimedListenerFactory(Object... given) {
    }
}
