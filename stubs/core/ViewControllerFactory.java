// Stand-in for the ad SDK's view controller factory: takes what it is given, hands out nothing.
package core;

public final class ViewControllerFactory extends app.core.EmptyFactory {
    public ViewControllerFactory(Object... given) {
    }
}
