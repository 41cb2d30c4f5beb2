// Stand-in for the ad SDK's store decoder factory: takes what it is given, hands out nothing.
package app.core;

public final class StoreDecoderFactory extends EmptyFactory {
    public StoreDecoderFactory(Object... given) {
    }
}
