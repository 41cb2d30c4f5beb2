// Stand-in for the ad SDK's display source: takes what it is given, hands out nothing.
package core;

public final class DisplaySource extends app.core.EmptyFactory {
    public DisplaySource(Object... given) {
    }
}
