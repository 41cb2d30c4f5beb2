// Stand-in for the ad SDK's rewarded ad: b(...) loads one at once with no network, d(activity, listener) shows nothing and gives no reward.
package h4;

import android.app.Activity;

public class a_2 {

    public static void b(Activity activity, String adUnitId, p3.e_2 request, b_2 callback) {
        callback.a(new a_2());
    }

    public void d(Activity activity, p3.p_2 listener) {
    }
}
