// Stand-in for a Glide option key (j) that a request sets with set(option, value); the stand-in's loading reads none.
package com.bumptech.glide.load;

public final class Option<T> {

    public static final Option<Integer> j = new Option<>();

    private Option() {
    }
}
