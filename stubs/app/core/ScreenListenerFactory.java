// Stand-in for the ad SDK's screen listener factory: takes what it is given, hands out nothing.
package app.core;

public final class ScreenListenerFactory extends EmptyFactory {
    public ScreenListenerFactory(Object... given) {
    }
}
