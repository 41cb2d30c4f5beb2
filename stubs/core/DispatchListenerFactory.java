// Stand-in for the ad SDK's dispatch listener factory: takes what it is given, hands out nothing.
package core;

public final class DispatchListenerFactory extends app.core.EmptyFactory {
    public DispatchListenerFactory(Object... given) {
    }
}
