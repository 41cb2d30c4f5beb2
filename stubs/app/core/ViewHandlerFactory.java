// Stand-in for the ad SDK's view handler factory: takes what it is given, hands out nothing.
package app.core;

public final class ViewHandlerFactory extends EmptyFactory {
    public ViewHandlerFactory(Object... given) {
    }
}
