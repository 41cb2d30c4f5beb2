// Stand-in for AndroidX core's UserManagerCompat.isUserUnlocked (API 24+).
package oscompat;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockCheck {

    public static boolean isUserUnlocked(final Context context) {
        // Needs API 24; UserManagerCompat returns true below it.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
