// Stand-in for the ad SDK's view handler listener factory: takes what it is given, hands out nothing.
package app.core;

public final class ViewHandlerListenerFactory extends EmptyFactory {
    public ViewHandlerListenerFactory(Object... given) {
    }
}
