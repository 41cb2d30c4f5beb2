// Stand-in for the ad SDK's presenter factory: takes what it is given, hands out nothing.
package core;

public final class PresenterFactory extends app.core.EmptyFactory {
    public PresenterFactory(Object... given) {
    }
}
