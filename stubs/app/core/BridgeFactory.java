// Stand-in for the ad SDK's bridge factory: takes what it is given, hands out nothing.
package app.core;

public final class BridgeFactory extends EmptyFactory {
    public BridgeFactory(Object... given) {
    }
}
