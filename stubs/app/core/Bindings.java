// Stand-in for the ad SDK's cached-provider helper under the name Bindings.cached: hands on to CachedProvider.of.
package app.core;

public final class Bindings {
    public static CachedProvider cached(ValueSupplier supplier) {
        return CachedProvider.of(supplier);
    }
}
