// Stand-in for AndroidX core's ContextCompat.checkSelfPermission: 0 (granted) or -1 (denied) for this process.
package b0;

import android.content.Context;
import android.os.Process;

public final class a_2 {

    public static int a(final Context context, final String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
