// Stand-in for the ad SDK's ad request and its builder a_2: the stand-in's loads ask no network, so it carries nothing.
package p3;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
