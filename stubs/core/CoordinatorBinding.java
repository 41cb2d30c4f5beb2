// Stand-in for the ad SDK's coordinator binding: takes what it is given, hands out nothing.
package core;

public final class CoordinatorBinding extends app.core.EmptyFactory {
    public CoordinatorBinding(Object... given) {
    }
}
