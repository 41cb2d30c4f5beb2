// Stand-in for the ad SDK's host graph factory: takes what it is given, hands out nothing.
package app.core;

public final class HostGraphFactory extends EmptyFactory {
    public HostGraphFactory(Object... given) {
    }
}
