// Stand-in for the ad SDK's settings scope resolver: takes what it is given, hands out nothing.
package app.core;

public final class SettingsScopeResolver extends EmptyFactory {
    public SettingsScopeResolver(Object... given) {
    }
}
