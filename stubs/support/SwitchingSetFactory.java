// Stand-in for the ad SDK's switching set factory: takes what it is given, hands out nothing.
package support;

public final class SwitchingSetFactory extends app.core.EmptyFactory {
    public SwitchingSetFactory(Object... given) {
    }
}
