// Stand-in for the ad SDK's ad request and its Builder: the stand-in's loads ask no network, so it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
