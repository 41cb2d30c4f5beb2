// Stand-in for the ad SDK's session manager bridge factory: takes what it is given, hands out nothing.
package app.core;

public final class SessionManagerBridgeFactory extends EmptyFactory {
    public SessionManagerBridgeFactory(Object... given) {
    }
}
