// Stand-in for the ad SDK's tracer settings factory: takes what it is given, hands out nothing.
package app.core;

public final class TracerSettingsFactory extends EmptyFactory {
    public TracerSettingsFactory(Object... given) {
    }
}
