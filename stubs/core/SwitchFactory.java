// Stand-in for the ad SDK's switch factory: takes what it is given, hands out nothing.
package core;

public final class SwitchFactory extends app.core.EmptyFactory {
    public SwitchFactory(Object... given) {
    }
}
