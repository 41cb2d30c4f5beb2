// Stand-in for the ad SDK's interstitial load callback: a(ad) is told of the loaded ad.
package z3;

public abstract class b_2 {

    public abstract void a(a_2 ad);
}
