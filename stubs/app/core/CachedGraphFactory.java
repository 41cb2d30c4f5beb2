// Stand-in for the ad SDK's cached graph factory: takes what it is given, hands out nothing.
package app.core;

public final class CachedGraphFactory extends EmptyFactory {
    public CachedGraphFactory(Object... given) {
    }
}
