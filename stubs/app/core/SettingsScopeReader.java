// Stand-in for the ad SDK's settings scope reader: takes what it is given, hands out nothing.
package app.core;

public final class SettingsScopeReader extends EmptyFactory {
    public SettingsScopeReader(Object... given) {
    }
}
