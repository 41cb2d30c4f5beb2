// Stand-in for the ad SDK's chain factory: takes what it is given, hands out nothing.
package app.core;

public final class ChainFactory extends EmptyFactory {
    public ChainFactory(Object... given) {
    }
}
