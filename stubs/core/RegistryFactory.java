// Stand-in for the ad SDK's registry factory: takes what it is given, hands out nothing.
package core;

public final class RegistryFactory extends app.core.EmptyFactory {
    public RegistryFactory(Object... given) {
    }
}
