// Stand-in for the ad SDK's context mapper factory: takes what it is given, hands out nothing.
package app.core;

public final class ContextMapperFactory extends EmptyFactory {
    public ContextMapperFactory(Object... given) {
    }
}
