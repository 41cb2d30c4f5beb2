// Stand-in for the ad SDK's coordinator adapter factory: takes what it is given, hands out nothing.
package app.core;

public final class CoordinatorAdapterFactory extends EmptyFactory {
    public CoordinatorAdapterFactory(Object... given) {
    }
}
