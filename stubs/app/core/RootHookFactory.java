// Stand-in for the ad SDK's root hook factory: takes what it is given, hands out nothing.
package app.core;

public final class RootHookFactory extends EmptyFactory {
    public RootHookFactory(Object... given) {
    }
}
