package ads;

/**
 * Stores the loaded rewarded ad in the manager.
 */
public final class VideoAdLoadCallback extends h4.b_2 {
    public final AdManager manager;

    public VideoAdLoadCallback(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(h4.a_2 ad) {
        manager.rewardedAd = ad;
    }
}
