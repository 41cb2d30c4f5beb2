// Stand-in for the ad SDK's context adapter factory: takes what it is given, hands out nothing.
package support;

public final class ContextAdapterFactory extends app.core.EmptyFactory {
    public ContextAdapterFactory(Object... given) {
    }
}
