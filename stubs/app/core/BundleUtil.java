// Stand-in for the ad SDK's bundle helper: the named child bundle, or a new one.
package app.core;

import android.os.Bundle;

public final class BundleUtil {
    public static Bundle getOrCreate(Bundle bundle, String key) {
        Bundle child = bundle.getBundle(key);
        return child != null ? child : new Bundle();
    }
}
