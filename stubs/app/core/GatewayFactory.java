// Stand-in for the ad SDK's gateway factory: takes what it is given, hands out nothing.
package app.core;

public final class GatewayFactory extends EmptyFactory {
    public GatewayFactory(Object... given) {
    }
}
