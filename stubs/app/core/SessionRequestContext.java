// Stand-in for the ad SDK's session request context: takes what it is given.
package app.core;

public final class SessionRequestContext {
    public SessionRequestContext(Object... given) {
    }
}
