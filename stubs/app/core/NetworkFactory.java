// Stand-in for the ad SDK's network factory: takes what it is given, hands out nothing.
package app.core;

public final class NetworkFactory extends EmptyFactory {
    public NetworkFactory(Object... given) {
    }
}
