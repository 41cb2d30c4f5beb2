// Stand-in for the ad SDK's factory transformer: takes what it is given, hands out nothing.
package app.core;

public final class FactoryTransformer extends EmptyFactory {
    public FactoryTransformer(Object... given) {
    }
}
