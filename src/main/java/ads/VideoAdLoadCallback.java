/*
 * Completes AdManager.loadAd: the SDK hands it the loaded rewarded ad, which it stores on the
 * manager that started the load.
 */
package ads;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Stores the loaded rewarded ad in the manager.
 */
public final class VideoAdLoadCallback extends RewardedAdLoadCallback {
    public final AdManager manager;

    public VideoAdLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        // Each successful load overwrites the earlier ad; failures are not handled, so rewardedAd
        // keeps its old value.
        manager.rewardedAd = ad;
    }
}
