// Stand-in for the ad SDK's injector factory: takes what it is given, hands out nothing.
package app.core;

public final class InjectorFactory extends EmptyFactory {
    public InjectorFactory(Object... given) {
    }
}
