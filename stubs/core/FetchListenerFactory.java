// Stand-in for the ad SDK's fetch listener factory: takes what it is given, hands out nothing.
package core;

public final class FetchListenerFactory extends app.core.EmptyFactory {
    public FetchListenerFactory(Object... given) {
    }
}
