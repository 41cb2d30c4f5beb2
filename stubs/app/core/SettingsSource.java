// Stand-in for the ad SDK's settings source: takes what it is given, hands out nothing.
package app.core;

public final class SettingsSource extends EmptyFactory {
    public SettingsSource(Object... given) {
    }
}
