// Stand-in for the ad SDK's handler factory: takes what it is given, hands out nothing.
package app.core;

public final class HandlerFactory extends EmptyFactory {
    public HandlerFactory(Object... given) {
    }
}
