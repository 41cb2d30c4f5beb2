// Stand-in for the ad SDK's observer load factory: takes what it is given, hands out nothing.
package app.core;

public final class ObserverLoadFactory extends EmptyFactory {
    public ObserverLoadFactory(Object... given) {
    }
}
