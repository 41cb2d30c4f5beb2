// Stand-in for the ad SDK's cached-provider helper under the name CachingProvider.wrap: hands on to CachedProvider.of.
package app.core;

public final class CachingProvider {
    public static CachedProvider wrap(ValueSupplier supplier) {
        return CachedProvider.of(supplier);
    }
}
