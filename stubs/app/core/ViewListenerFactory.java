// Stand-in for the ad SDK's view listener factory: takes what it is given, hands out nothing.
package app.core;

public final class ViewListenerFactory extends EmptyFactory {
    public ViewListenerFactory(Object... given) {
    }
}
