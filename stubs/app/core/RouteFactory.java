// Stand-in for the ad SDK's route factory: takes what it is given, hands out nothing.
package app.core;

public final class RouteFactory extends EmptyFactory {
    public RouteFactory(Object... given) {
    }
}
