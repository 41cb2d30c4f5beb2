/*
 * Starts loads of the screen's rewarded and interstitial ads through the Google Mobile Ads SDK,
 * picking the unit from accessLevel. The results arrive later in VideoAdLoadCallback and
 * InterstitialLoadCallback, which write them back into rewardedAd and adHolder. accessLevel must
 * be set before a load: while it is null it matches neither ADS_OFF nor TEST, so the given unit is
 * used.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adconfig.AccessLevel;
import adconfig.AdHolder;
import adconfig.InterstitialLoadCallback;

/**
 * The screen's ads: an interstitial kept in adHolder and a rewarded ad kept in rewardedAd. TEST
 * asks for the SDK's test units instead of the given one; ADS_OFF asks for nothing.
 */
public final class AdManager {
    public final Activity activity;
    /**
     * Read at the start of every load, so a change affects only later loads.
     */
    public AccessLevel accessLevel;
    public AdHolder adHolder;
    public RewardedAd rewardedAd;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads a rewarded ad into rewardedAd.
     */
    public void loadAd(String adUnitId) {
        if (accessLevel == AccessLevel.ADS_OFF) {
            return;
        }
        String unit = accessLevel == AccessLevel.TEST ? "ca-app-pub-3940256099942544/8691691433" : adUnitId;
        // The callback keeps this manager, so on success rewardedAd is replaced; on failure it is
        // left as it was.
        RewardedAd.load(activity, unit, new AdRequest(new AdRequest.Builder()), new VideoAdLoadCallback(this));
    }

    /**
     * Loads an interstitial into adHolder, made for the given activity on first use.
     */
    public void loadFor(Activity activity, String adUnitId) {
        if (accessLevel == AccessLevel.ADS_OFF) {
            return;
        }
        String unit = accessLevel == AccessLevel.TEST ? "ca-app-pub-3940256099942544/1033173712" : adUnitId;
        // The holder is made once and then reused, so a later call with a different activity still
        // loads with the first activity's context.
        if (adHolder == null) {
            adHolder = new AdHolder(activity);
        }
        InterstitialAd.load(adHolder.context, unit, new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(adHolder));
    }
}
