// Stand-in for the ad SDK's network mapper factory: takes what it is given, hands out nothing.
package app.core;

public final class NetworkMapperFactory extends EmptyFactory {
    public NetworkMapperFactory(Object... given) {
    }
}
