// Stand-in for the ad SDK's token refresher: takes what it is given.
package app.core;

public final class TokenRefresher {
    public TokenRefresher(Object... given) {
    }
}
