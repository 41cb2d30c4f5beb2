// Stand-in for the ad SDK's factory binding: takes what it is given, hands out nothing.
package app.core;

public final class FactoryBinding extends EmptyFactory {
    public FactoryBinding(Object... given) {
    }
}
