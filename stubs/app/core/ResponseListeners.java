// Stand-in for the ad SDK's response listeners: takes what it is given.
package app.core;

public final class ResponseListeners {
    public ResponseListeners(Object... given) {
    }
}
