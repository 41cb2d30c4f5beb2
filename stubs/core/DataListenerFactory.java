// Stand-in for the ad SDK's data listener factory: takes what it is given, hands out nothing.
package core;

public final class DataListenerFactory extends app.core.EmptyFactory {
    public DataListenerFactory(Object... given) {
    }
}
