// Stand-in for the ad SDK's coordinator view factory: takes what it is given, hands out nothing.
package app.core;

public final class CoordinatorViewFactory extends EmptyFactory {
    public CoordinatorViewFactory(Object... given) {
    }
}
