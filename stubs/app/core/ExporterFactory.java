// Stand-in for the ad SDK's exporter factory: takes what it is given, hands out nothing.
package app.core;

public final class ExporterFactory extends EmptyFactory {
    public ExporterFactory(Object... given) {
    }
}
