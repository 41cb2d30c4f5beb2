// Stand-in for the ad SDK's coordinator token factory: takes what it is given, hands out nothing.
package core;

public final class CoordinatorTokenFactory extends app.core.EmptyFactory {
    public CoordinatorTokenFactory(Object... given) {
    }
}
