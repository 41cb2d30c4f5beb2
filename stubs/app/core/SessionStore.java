// Stand-in for the ad SDK's session store: takes what it is given.
package app.core;

public final class SessionStore {
    public SessionStore(Object... given) {
    }
}
