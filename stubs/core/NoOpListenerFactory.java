// Stand-in for the ad SDK's no op listener factory: takes what it is given, hands out nothing.
package core;

public final class NoOpListenerFactory extends app.core.EmptyFactory {
    public NoOpListenerFactory(Object... given) {
    }
}
