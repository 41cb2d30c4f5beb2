// Stand-in for the ad SDK's cached-provider helper under the name Memoizer.memoize: hands on to CachedProvider.of.
package app.core;

public final class Memoizer {
    public static CachedProvider memoize(ValueSupplier supplier) {
        return CachedProvider.of(supplier);
    }
}
