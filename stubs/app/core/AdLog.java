// Stand-in for the ad SDK's logger: writes to android.util.Log.
package app.core;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
