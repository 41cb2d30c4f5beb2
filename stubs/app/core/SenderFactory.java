// Stand-in for the ad SDK's sender factory: takes what it is given, hands out nothing.
package app.core;

public final class SenderFactory extends EmptyFactory {
    public SenderFactory(Object... given) {
    }
}
