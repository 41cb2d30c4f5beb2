/*
 * Pairs an activity with the interstitial loaded for it; InterstitialLoadCallback writes ad once a
 * load succeeds.
 */
package adconfig;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps the loaded interstitial ad and the activity it is shown on.
 */
public final class AdHolder {
    public final Activity activity;
    public final Context context;
    /**
     * Stays null until the first successful load.
     */
    public InterstitialAd ad;

    public AdHolder(Activity activity) {
        this.activity = activity;
        this.context = activity;
    }
}
