// Stand-in for the ad SDK's overlay position source: takes what it is given, hands out nothing.
package core;

public final class OverlayPositionSource extends app.core.EmptyFactory {
    public OverlayPositionSource(Object... given) {
    }
}
