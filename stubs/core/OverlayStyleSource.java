// Stand-in for the ad SDK's overlay style source: takes what it is given, hands out nothing.
package core;

public final class OverlayStyleSource extends app.core.EmptyFactory {
    public OverlayStyleSource(Object... given) {
    }
}
