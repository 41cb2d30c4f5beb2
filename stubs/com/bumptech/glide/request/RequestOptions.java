// Stand-in for Glide's request options: override(width, height) asks for the picture decoded down to about that size.
package com.bumptech.glide.request;

public final class RequestOptions {

    public int width = -1;
    public int height = -1;

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
