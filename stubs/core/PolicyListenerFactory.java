// Stand-in for the ad SDK's policy listener factory: takes what it is given, hands out nothing.
package core;

public final class PolicyListenerFactory extends app.core.EmptyFactory {
    public PolicyListenerFactory(Object... given) {
    }
}
