// Stand-in for the ad SDK's rewarded-ad load callback: a(ad) is told of the loaded ad.
package h4;

public abstract class b_2 {

    public abstract void a(a_2 ad);
}
