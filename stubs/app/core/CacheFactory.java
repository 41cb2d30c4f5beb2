// Stand-in for the ad SDK's cache factory: takes what it is given, hands out nothing.
package app.core;

public final class CacheFactory extends EmptyFactory {
    public CacheFactory(Object... given) {
    }
}
