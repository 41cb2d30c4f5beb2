// Stand-in for the ad SDK's token factory: takes what it is given, hands out nothing.
package app.core;

public final class TokenFactory extends EmptyFactory {
    public TokenFactory(Object... given) {
    }
}
