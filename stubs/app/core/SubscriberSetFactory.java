// Stand-in for the ad SDK's subscriber set factory: takes what it is given, hands out nothing.
package app.core;

public final class SubscriberSetFactory extends EmptyFactory {
    public SubscriberSetFactory(Object... given) {
    }
}
