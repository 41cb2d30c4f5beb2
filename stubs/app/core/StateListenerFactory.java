// Stand-in for the ad SDK's state listener factory: takes what it is given, hands out nothing.
package app.core;

public final class StateListenerFactory extends EmptyFactory {
    public StateListenerFactory(Object... given) {
    }
}
