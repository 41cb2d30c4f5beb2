// Stand-in for the ad SDK's session: takes what it is given.
package app.core;

public final class Session {
    public Session(Object... given) {
    }
}
