// Stand-in for the ad SDK's coordinator listener factory: takes what it is given, hands out nothing.
package core;

public final class CoordinatorListenerFactory extends app.core.EmptyFactory {
    public CoordinatorListenerFactory(Object... given) {
    }
}
