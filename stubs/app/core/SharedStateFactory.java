// Stand-in for the ad SDK's shared state factory: takes what it is given, hands out nothing.
package app.core;

public final class SharedStateFactory extends EmptyFactory {
    public SharedStateFactory(Object... given) {
    }
}
