// Stand-in for the ad SDK's router bridge factory: takes what it is given, hands out nothing.
package app.core;

public final class RouterBridgeFactory extends EmptyFactory {
    public RouterBridgeFactory(Object... given) {
    }
}
