// Stand-in for the ad SDK's dispatcher listener factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherListenerFactory extends EmptyFactory {
    public DispatcherListenerFactory(Object... given) {
    }
}
