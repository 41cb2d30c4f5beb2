// Stand-in for AndroidX core's ContextCompat.checkSelfPermission: 0 (granted) or -1 (denied) for this process.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {

    public static int checkSelfPermission(final Context context, final String permission) {
        // No null check on permission here, unlike AndroidX, which throws NullPointerException for
        // a null one.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
