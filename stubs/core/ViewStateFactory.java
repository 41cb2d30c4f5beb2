// Stand-in for the ad SDK's view state factory: takes what it is given, hands out nothing.
package core;

public final class ViewStateFactory extends app.core.EmptyFactory {
    public ViewStateFactory(Object... given) {
    }
}
