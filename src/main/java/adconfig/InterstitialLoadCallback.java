package adconfig;

/**
 * Stores the loaded interstitial in its holder.
 */
public final class InterstitialLoadCallback extends z3.b_2 {
    public final AdHolder holder;

    public InterstitialLoadCallback(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void a(z3.a_2 ad) {
        holder.ad = ad;
    }
}
