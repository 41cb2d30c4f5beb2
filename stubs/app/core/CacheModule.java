// Stand-in for the ad SDK's cache module: takes what it is given.
package app.core;

public final class CacheModule {
    public CacheModule(Object... given) {
    }
}
