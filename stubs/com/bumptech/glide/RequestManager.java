// Stand-in for Glide's RequestManager: starts a request for a picture at an http(s) address or a file path.
package com.bumptech.glide;

public final class RequestManager {

    RequestManager() {
    }

    public RequestBuilder load(String address) {
        return new RequestBuilder(address);
    }
}
