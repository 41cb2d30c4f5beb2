// Stand-in for the ad SDK's cached-provider helper under the name SingletonProviders.cached: hands on to CachedProvider.of.
package core;

import app.core.CachedProvider;
import app.core.ValueSupplier;

public final class SingletonProviders {
    public static CachedProvider cached(ValueSupplier supplier) {
        return CachedProvider.of(supplier);
    }
}
