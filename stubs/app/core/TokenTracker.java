// Stand-in for the ad SDK's token tracker: takes what it is given, hands out nothing.
package app.core;

public final class TokenTracker extends EmptyFactory {
    public TokenTracker(Object... given) {
    }
}
