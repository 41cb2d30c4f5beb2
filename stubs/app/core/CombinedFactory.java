// Stand-in for the ad SDK's combined factory: takes what it is given, hands out nothing.
package app.core;

public final class CombinedFactory extends EmptyFactory {
    public CombinedFactory(Object... given) {
    }
}
