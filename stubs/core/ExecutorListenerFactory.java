// Stand-in for the ad SDK's executor listener factory: takes what it is given, hands out nothing.
package core;

public final class ExecutorListenerFactory extends app.core.EmptyFactory {
    public ExecutorListenerFactory(Object... given) {
    }
}
