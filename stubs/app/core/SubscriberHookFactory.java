// Stand-in for the ad SDK's subscriber hook factory: takes what it is given, hands out nothing.
package app.core;

public final class SubscriberHookFactory extends EmptyFactory {
    public SubscriberHookFactory(Object... given) {
    }
}
