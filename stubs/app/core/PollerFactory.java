// Stand-in for the ad SDK's poller factory: takes what it is given, hands out nothing.
package app.core;

public final class PollerFactory extends EmptyFactory {
    public PollerFactory(Object... given) {
    }
}
