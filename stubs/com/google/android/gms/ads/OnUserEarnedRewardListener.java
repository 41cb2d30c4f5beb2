// Stand-in for the ad SDK's reward listener that showing a rewarded ad takes; the stand-in's show gives no reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {

    /** Told when the user has earned the reward. */
    void onUserEarnedReward();
}
