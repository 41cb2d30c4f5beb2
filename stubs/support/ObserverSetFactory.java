// Stand-in for the ad SDK's observer set factory: takes what it is given, hands out nothing.
package support;

public final class ObserverSetFactory extends app.core.EmptyFactory {
    public ObserverSetFactory(Object... given) {
    }
}
