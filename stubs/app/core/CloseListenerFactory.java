// Stand-in for the ad SDK's close listener factory: takes what it is given, hands out nothing.
package app.core;

public final class CloseListenerFactory extends EmptyFactory {
    public CloseListenerFactory(Object... given) {
    }
}
