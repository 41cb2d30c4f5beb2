// Stand-in for the ad SDK's rewarded ad: load(...) loads one at once with no network, show(activity, listener) shows nothing and gives no reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    public static void load(Activity activity, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Calls back at once, inside load and on the caller's thread, and never with a failure.
        // The real SDK reports the outcome later.
        callback.onAdLoaded(new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
    }
}
