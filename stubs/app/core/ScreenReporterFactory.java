// Stand-in for the ad SDK's screen reporter factory: takes what it is given, hands out nothing.
package app.core;

public final class ScreenReporterFactory extends EmptyFactory {
    public ScreenReporterFactory(Object... given) {
    }
}
