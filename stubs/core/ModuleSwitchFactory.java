// Stand-in for the ad SDK's module switch factory: takes what it is given, hands out nothing.
package core;

public final class ModuleSwitchFactory extends app.core.EmptyFactory {
    public ModuleSwitchFactory(Object... given) {
    }
}
