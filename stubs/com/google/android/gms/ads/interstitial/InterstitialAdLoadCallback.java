// Stand-in for the ad SDK's interstitial load callback: onAdLoaded(ad) is told of the loaded ad.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public abstract void onAdLoaded(InterstitialAd ad);
}
