package ads;

/**
 * The app gives nothing for a watched rewarded ad.
 */
public final class RewardListener implements p3.p_2 {

    @Override
    public void a() {
    }
}
