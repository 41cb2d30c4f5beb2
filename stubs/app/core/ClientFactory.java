// Stand-in for the ad SDK's client factory: takes what it is given, hands out nothing.
package app.core;

public final class ClientFactory extends EmptyFactory {
    public ClientFactory(Object... given) {
    }
}
