// Stand-in for the ad SDK's identifier provider: takes what it is given, hands out nothing.
package app.core;

public final class IdentifierProvider extends EmptyFactory {
    public IdentifierProvider(Object... given) {
    }
}
