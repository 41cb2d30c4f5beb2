// Stand-in for the ad SDK's reward listener that showing a rewarded ad takes; the stand-in's show gives no reward.
package p3;

public interface p_2 {

    /** Told when the user has earned the reward. */
    void a();
}
