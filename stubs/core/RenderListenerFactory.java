// Stand-in for the ad SDK's render listener factory: takes what it is given, hands out nothing.
package core;

public final class RenderListenerFactory extends app.core.EmptyFactory {
    public RenderListenerFactory(Object... given) {
    }
}
