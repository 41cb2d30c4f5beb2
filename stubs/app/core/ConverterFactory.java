// Stand-in for the ad SDK's converter factory: takes what it is given, hands out nothing.
package app.core;

public final class ConverterFactory extends EmptyFactory {
    public ConverterFactory(Object... given) {
    }
}
