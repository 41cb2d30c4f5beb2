/*
 * Its reward callback has an empty body, so finishing a rewarded ad changes no state.
 */
package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * The app gives nothing for a watched rewarded ad.
 */
public final class RewardListener implements OnUserEarnedRewardListener {

    @Override
    public void onUserEarnedReward() {
    }
}
