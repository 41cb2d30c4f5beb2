// Stand-in for the ad SDK's policies factory: takes what it is given, hands out nothing.
package core;

public final class PoliciesFactory extends app.core.EmptyFactory {
    public PoliciesFactory(Object... given) {
    }
}
