// Stand-in for the ad SDK's overlay factory: takes what it is given, hands out nothing.
package core;

public final class OverlayFactory extends app.core.EmptyFactory {
    public OverlayFactory(Object... given) {
    }
}
