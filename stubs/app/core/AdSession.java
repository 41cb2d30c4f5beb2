// Stand-in for the ad SDK's ad session: takes what it is given.
package app.core;

public final class AdSession {
    public AdSession(Object... given) {
    }
}
