// Stand-in for the ad SDK's cached-provider helper under the names Providers.cached and Providers.lazy: hands on to CachedProvider.of.
package app.core;

public final class Providers {
    public static CachedProvider cached(ValueSupplier supplier) {
        return CachedProvider.of(supplier);
    }

    public static CachedProvider lazy(ValueSupplier supplier) {
        return CachedProvider.of(supplier);
    }
}
