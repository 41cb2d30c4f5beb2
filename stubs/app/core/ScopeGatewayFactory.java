// Stand-in for the ad SDK's scope gateway factory: takes what it is given, hands out nothing.
package app.core;

public final class ScopeGatewayFactory extends EmptyFactory {
    public ScopeGatewayFactory(Object... given) {
    }
}
