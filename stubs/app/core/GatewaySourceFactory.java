// Stand-in for the ad SDK's gateway source factory: takes what it is given, hands out nothing.
package app.core;

public final class GatewaySourceFactory extends EmptyFactory {
    public GatewaySourceFactory(Object... given) {
    }
}
