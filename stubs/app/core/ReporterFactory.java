// Stand-in for the ad SDK's reporter factory: takes what it is given, hands out nothing.
package app.core;

public final class ReporterFactory extends EmptyFactory {
    public ReporterFactory(Object... given) {
    }
}
