// Stand-in for the ad SDK's overlay size source: takes what it is given, hands out nothing.
package core;

public final class OverlaySizeSource extends app.core.EmptyFactory {
    public OverlaySizeSource(Object... given) {
    }
}
