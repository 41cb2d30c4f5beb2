// Stand-in for the ad SDK's coordinator task factory: takes what it is given, hands out nothing.
package app.core;

public final class CoordinatorTaskFactory extends EmptyFactory {
    public CoordinatorTaskFactory(Object... given) {
    }
}
