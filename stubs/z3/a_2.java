// Stand-in for the ad SDK's interstitial ad: b(...) loads one at once with no network, e(activity) shows nothing.
package z3;

import android.app.Activity;
import android.content.Context;

public class a_2 {

    public static void b(Context context, String adUnitId, p3.e_2 request, b_2 callback) {
        callback.a(new a_2());
    }

    public void e(Activity activity) {
    }
}
