// Stand-in for the ad SDK's presenter host factory: takes what it is given, hands out nothing.
package core;

public final class PresenterHostFactory extends app.core.EmptyFactory {
    public PresenterHostFactory(Object... given) {
    }
}
