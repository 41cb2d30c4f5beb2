// Stand-in for the ad SDK's state provider factory: takes what it is given, hands out nothing.
package app.core;

public final class StateProviderFactory extends EmptyFactory {
    public StateProviderFactory(Object... given) {
    }
}
