// Stand-in for the ad SDK's presenter style factory: takes what it is given, hands out nothing.
package core;

public final class PresenterStyleFactory extends app.core.EmptyFactory {
    public PresenterStyleFactory(Object... given) {
    }
}
