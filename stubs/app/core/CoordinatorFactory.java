// Stand-in for the ad SDK's coordinator factory: takes what it is given, hands out nothing.
package app.core;

public final class CoordinatorFactory extends EmptyFactory {
    public CoordinatorFactory(Object... given) {
    }
}
