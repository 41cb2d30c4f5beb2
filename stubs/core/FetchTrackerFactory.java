// Stand-in for the ad SDK's fetch tracker factory: takes what it is given, hands out nothing.
package core;

public final class FetchTrackerFactory extends app.core.EmptyFactory {
    public FetchTrackerFactory(Object... given) {
    }
}
