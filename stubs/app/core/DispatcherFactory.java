// Stand-in for the ad SDK's dispatcher factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherFactory extends EmptyFactory {
    public DispatcherFactory(Object... given) {
    }
}
