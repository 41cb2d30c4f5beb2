// Stand-in for the ad SDK's storage module: its handle, error handler and contributions.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class StorageModule {
    public StoreHandle storeHandle;
    public ErrorHandler errorHandler = new ErrorHandler();

    public Set contributionsFor(Object service) {
        return new HashSet();
    }
}
