// Stand-in for the ad SDK's callback hook factory: takes what it is given, hands out nothing.
package app.core;

public final class CallbackHookFactory extends EmptyFactory {
    public CallbackHookFactory(Object... given) {
    }
}
