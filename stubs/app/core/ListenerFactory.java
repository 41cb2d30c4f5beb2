// Stand-in for the ad SDK's listener factory: takes what it is given, hands out nothing.
package app.core;

public final class ListenerFactory extends EmptyFactory {
    public ListenerFactory(Object... given) {
    }
}
