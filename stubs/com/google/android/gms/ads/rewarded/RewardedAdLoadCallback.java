// Stand-in for the ad SDK's rewarded-ad load callback: onAdLoaded(ad) is told of the loaded ad.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {

    public abstract void onAdLoaded(RewardedAd ad);
}
