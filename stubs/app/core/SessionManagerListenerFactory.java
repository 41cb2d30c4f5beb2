// Stand-in for the ad SDK's session manager listener factory: takes what it is given, hands out nothing.
package app.core;

public final class SessionManagerListenerFactory extends EmptyFactory {
    public SessionManagerListenerFactory(Object... given) {
    }
}
