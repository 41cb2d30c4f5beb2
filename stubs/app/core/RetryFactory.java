// Stand-in for the ad SDK's retry factory: takes what it is given, hands out nothing.
package app.core;

public final class RetryFactory extends EmptyFactory {
    public RetryFactory(Object... given) {
    }
}
