// Stand-in for the ad SDK's coordinator label factory: takes what it is given, hands out nothing.
package core;

public final class CoordinatorLabelFactory extends app.core.EmptyFactory {
    public CoordinatorLabelFactory(Object... given) {
    }
}
