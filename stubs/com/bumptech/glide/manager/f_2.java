// Stand-in for the ad SDK's shared constant (kept under a Glide name), passed to its factories.
package com.bumptech.glide.manager;

public final class f_2 {
    public static final f_2 l = new f_2();
}
