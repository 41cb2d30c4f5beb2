// Stand-in for the ad SDK's view close factory: takes what it is given, hands out nothing.
package app.core;

public final class ViewCloseFactory extends EmptyFactory {
    public ViewCloseFactory(Object... given) {
    }
}
