package adconfig;

import android.app.Activity;
import android.content.Context;

/**
 * Keeps the loaded interstitial ad and the activity it is shown on.
 */
public final class AdHolder {
    public final Activity activity;
    public final Context context;
    public z3.a_2 ad;

    public AdHolder(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
