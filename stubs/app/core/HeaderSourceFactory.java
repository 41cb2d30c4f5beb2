// Stand-in for the ad SDK's header source factory: takes what it is given, hands out nothing.
package app.core;

public final class HeaderSourceFactory extends EmptyFactory {
    public HeaderSourceFactory(Object... given) {
    }
}
