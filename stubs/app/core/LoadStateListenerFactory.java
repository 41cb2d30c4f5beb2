// Stand-in for the ad SDK's load state listener factory: takes what it is given, hands out nothing.
package app.core;

public final class LoadStateListenerFactory extends EmptyFactory {
    public LoadStateListenerFactory(Object... given) {
    }
}
