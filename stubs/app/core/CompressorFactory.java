// Stand-in for the ad SDK's compressor factory: takes what it is given, hands out nothing.
package app.core;

public final class CompressorFactory extends EmptyFactory {
    public CompressorFactory(Object... given) {
    }
}
