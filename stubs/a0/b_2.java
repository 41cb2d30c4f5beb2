// Stand-in for AndroidX core's ActivityCompat.requestPermissions: asks the platform activity for the permissions.
package a0;

import android.app.Activity;

public final class b_2 {

    public static void d(final Activity activity, final String[] permissions, final int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
