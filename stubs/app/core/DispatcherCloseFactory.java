// Stand-in for the ad SDK's dispatcher close factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherCloseFactory extends EmptyFactory {
    public DispatcherCloseFactory(Object... given) {
    }
}
