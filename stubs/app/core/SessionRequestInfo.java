// Stand-in for the ad SDK's session request info: takes what it is given.
package app.core;

public final class SessionRequestInfo {
    public SessionRequestInfo(Object... given) {
    }
}
