// Stand-in for the ad SDK's pipeline factory: takes what it is given, hands out nothing.
package app.core;

public final class PipelineFactory extends EmptyFactory {
    public PipelineFactory(Object... given) {
    }
}
