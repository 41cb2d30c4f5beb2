// Stand-in for the ad SDK's listener hook factory: takes what it is given, hands out nothing.
package app.core;

public final class ListenerHookFactory extends EmptyFactory {
    public ListenerHookFactory(Object... given) {
    }
}
