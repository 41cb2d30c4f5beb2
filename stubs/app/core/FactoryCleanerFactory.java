// Stand-in for the ad SDK's factory cleaner factory: takes what it is given, hands out nothing.
package app.core;

public final class FactoryCleanerFactory extends EmptyFactory {
    public FactoryCleanerFactory(Object... given) {
    }
}
