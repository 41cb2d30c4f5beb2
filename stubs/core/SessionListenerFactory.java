// Stand-in for the ad SDK's session listener factory: takes what it is given, hands out nothing.
package core;

public final class SessionListenerFactory extends app.core.EmptyFactory {
    public SessionListenerFactory(Object... given) {
    }
}
