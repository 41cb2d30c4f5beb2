// Stand-in for the ad SDK's settings factory: takes what it is given, hands out nothing.
package app.core;

public final class SettingsFactory extends EmptyFactory {
    public SettingsFactory(Object... given) {
    }
}
