// Stand-in for the ad SDK's config info provider: takes what it is given, hands out nothing.
package app.core;

public final class ConfigInfoProvider extends EmptyFactory {
    public ConfigInfoProvider(Object... given) {
    }
}
