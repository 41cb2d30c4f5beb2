// Stand-in for the ad SDK's presenter binding factory: takes what it is given, hands out nothing.
package core;

public final class PresenterBindingFactory extends app.core.EmptyFactory {
    public PresenterBindingFactory(Object... given) {
    }
}
