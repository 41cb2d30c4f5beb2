// Stand-in for the ad SDK's settings info provider: takes what it is given, hands out nothing.
package app.core;

public final class SettingsInfoProvider extends EmptyFactory {
    public SettingsInfoProvider(Object... given) {
    }
}
