// Stand-in for the ad SDK's receiver hook factory: takes what it is given, hands out nothing.
package app.core;

public final class ReceiverHookFactory extends EmptyFactory {
    public ReceiverHookFactory(Object... given) {
    }
}
