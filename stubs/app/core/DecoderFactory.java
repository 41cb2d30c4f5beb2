// Stand-in for the ad SDK's decoder factory: takes what it is given, hands out nothing.
package app.core;

public final class DecoderFactory extends EmptyFactory {
    public DecoderFactory(Object... given) {
    }
}
