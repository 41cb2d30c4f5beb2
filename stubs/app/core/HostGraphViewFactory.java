// Stand-in for the ad SDK's host graph view factory: takes what it is given, hands out nothing.
package app.core;

public final class HostGraphViewFactory extends EmptyFactory {
    public HostGraphViewFactory(Object... given) {
    }
}
