// Stand-in for the ad SDK's cached listener factory: takes what it is given, hands out nothing.
package app.core;

public final class CachedListenerFactory extends EmptyFactory {
    public CachedListenerFactory(Object... given) {
    }
}
