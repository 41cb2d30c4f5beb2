// Stand-in for the ad SDK's window listener factory: takes what it is given, hands out nothing.
package app.core;

public final class WindowListenerFactory extends EmptyFactory {
    public WindowListenerFactory(Object... given) {
    }
}
