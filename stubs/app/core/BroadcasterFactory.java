// Stand-in for the ad SDK's broadcaster factory: takes what it is given, hands out nothing.
package app.core;

public final class BroadcasterFactory extends EmptyFactory {
    public BroadcasterFactory(Object... given) {
    }
}
