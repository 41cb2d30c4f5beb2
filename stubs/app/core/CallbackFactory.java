// Stand-in for the ad SDK's callback factory: takes what it is given, hands out nothing.
package app.core;

public final class CallbackFactory extends EmptyFactory {
    public CallbackFactory(Object... given) {
    }
}
