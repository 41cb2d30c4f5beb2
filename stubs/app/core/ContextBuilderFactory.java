// Stand-in for the ad SDK's context builder factory: takes what it is given, hands out nothing.
package app.core;

public final class ContextBuilderFactory extends EmptyFactory {
    public ContextBuilderFactory(Object... given) {
    }
}
