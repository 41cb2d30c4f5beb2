// Stand-in for the ad SDK's request manifest: takes what it is given.
package app.core;

public final class RequestManifest {
    public RequestManifest(Object... given) {
    }
}
