// Stand-in for the ad SDK's coordinator bridge factory: takes what it is given, hands out nothing.
package app.core;

public final class CoordinatorBridgeFactory extends EmptyFactory {
    public CoordinatorBridgeFactory(Object... given) {
    }
}
