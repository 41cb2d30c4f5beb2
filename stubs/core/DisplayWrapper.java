// Stand-in for the ad SDK's display wrapper: takes what it is given, hands out nothing.
package core;

public final class DisplayWrapper extends app.core.EmptyFactory {
    public DisplayWrapper(Object... given) {
    }
}
