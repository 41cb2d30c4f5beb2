// Stand-in for the ad SDK's settings flag provider: takes what it is given, hands out nothing.
package app.core;

public final class SettingsFlagProvider extends EmptyFactory {
    public SettingsFlagProvider(Object... given) {
    }
}
