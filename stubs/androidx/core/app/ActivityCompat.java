// Stand-in for AndroidX core's ActivityCompat.requestPermissions: asks the platform activity for the permissions.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {

    public static void requestPermissions(final Activity activity, final String[] permissions, final int requestCode) {
        // Goes straight to the platform call, unlike AndroidX, which before API 23 reports the
        // results itself.
        activity.requestPermissions(permissions, requestCode);
    }
}
