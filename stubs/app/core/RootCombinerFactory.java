// Stand-in for the ad SDK's root combiner factory: takes what it is given, hands out nothing.
package app.core;

public final class RootCombinerFactory extends EmptyFactory {
    public RootCombinerFactory(Object... given) {
    }
}
