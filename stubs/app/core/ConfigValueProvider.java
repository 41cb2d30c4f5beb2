// Stand-in for the ad SDK's config value provider: takes what it is given, hands out nothing.
package app.core;

public final class ConfigValueProvider extends EmptyFactory {
    public ConfigValueProvider(Object... given) {
    }
}
