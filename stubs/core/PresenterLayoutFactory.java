// Stand-in for the ad SDK's presenter layout factory: takes what it is given, hands out nothing.
package core;

public final class PresenterLayoutFactory extends app.core.EmptyFactory {
    public PresenterLayoutFactory(Object... given) {
    }
}
