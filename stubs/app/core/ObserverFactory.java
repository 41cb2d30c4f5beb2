// Stand-in for the ad SDK's observer factory: takes what it is given, hands out nothing.
package app.core;

public final class ObserverFactory extends EmptyFactory {
    public ObserverFactory(Object... given) {
    }
}
