// Stand-in for the ad SDK's encoder factory: takes what it is given, hands out nothing.
package app.core;

public final class EncoderFactory extends EmptyFactory {
    public EncoderFactory(Object... given) {
    }
}
