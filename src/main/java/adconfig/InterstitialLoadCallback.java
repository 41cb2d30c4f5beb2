/*
 * Receives the result of the InterstitialAd.load started in AdManager.loadFor and puts a
 * successful load into the holder that the screen shares.
 */
package adconfig;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores the loaded interstitial in its holder.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdHolder holder;

    public InterstitialLoadCallback(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Failure is not overridden, so after a failed load holder.ad keeps whatever it held
        // before.
        holder.ad = ad;
    }
}
