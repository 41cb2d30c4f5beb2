// Stand-in for the ad SDK's message logger: writes to android.util.Log.
package util;

import android.util.Log;

public final class LogUtil {
    public static void log(String message) {
        Log.e("Ads", message);
    }
}
