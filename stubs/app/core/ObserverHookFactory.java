// Stand-in for the ad SDK's observer hook factory: takes what it is given, hands out nothing.
package app.core;

public final class ObserverHookFactory extends EmptyFactory {
    public ObserverHookFactory(Object... given) {
    }
}
