// Stand-in for the ad SDK's context combiner factory: takes what it is given, hands out nothing.
package app.core;

public final class ContextCombinerFactory extends EmptyFactory {
    public ContextCombinerFactory(Object... given) {
    }
}
