// Stand-in for the ad SDK's consumer set factory: takes what it is given, hands out nothing.
package app.core;

public final class ConsumerSetFactory extends EmptyFactory {
    public ConsumerSetFactory(Object... given) {
    }
}
