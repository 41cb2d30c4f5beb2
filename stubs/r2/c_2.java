// Stand-in for a Glide option key (j) that a request sets with m(option, value); the stand-in's loading reads none.
package r2;

public final class c_2<T> {

    public static final c_2<Integer> j = new c_2<>();

    private c_2() {
    }
}
