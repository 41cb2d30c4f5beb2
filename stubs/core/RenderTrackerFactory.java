// Stand-in for the ad SDK's render tracker factory: takes what it is given, hands out nothing.
package core;

public final class RenderTrackerFactory extends app.core.EmptyFactory {
    public RenderTrackerFactory(Object... given) {
    }
}
