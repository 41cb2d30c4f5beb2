// Stand-in for the ad SDK's interstitial ad: load(...) loads one at once with no network, show(activity) shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Calls back at once, inside load and on the caller's thread, and never with a failure.
        // The real SDK reports the outcome later.
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
    }
}
