// Stand-in for the ad SDK's handler set factory: takes what it is given, hands out nothing.
package app.core;

public final class HandlerSetFactory extends EmptyFactory {
    public HandlerSetFactory(Object... given) {
    }
}
