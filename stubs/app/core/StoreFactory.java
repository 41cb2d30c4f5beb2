// Stand-in for the ad SDK's store factory: takes what it is given, hands out nothing.
package app.core;

public final class StoreFactory extends EmptyFactory {
    public StoreFactory(Object... given) {
    }
}
