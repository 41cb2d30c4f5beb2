// Stand-in for the ad SDK's dispatcher state factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherStateFactory extends EmptyFactory {
    public DispatcherStateFactory(Object... given) {
    }
}
