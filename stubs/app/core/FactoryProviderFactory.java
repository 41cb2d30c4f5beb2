// Stand-in for the ad SDK's factory provider factory: takes what it is given, hands out nothing.
package app.core;

public final class FactoryProviderFactory extends EmptyFactory {
    public FactoryProviderFactory(Object... given) {
    }
}
