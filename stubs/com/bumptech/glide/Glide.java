// Stand-in for Glide's entry point: Glide.with(context) gives the request manager whose load(...).into(view) shows a picture.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private Glide() {
    }

    /** The stand-in ties no load to the context's lifecycle. */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
