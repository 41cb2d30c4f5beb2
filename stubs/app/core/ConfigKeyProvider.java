// Stand-in for the ad SDK's config key provider: takes what it is given, hands out nothing.
package app.core;

public final class ConfigKeyProvider extends EmptyFactory {
    public ConfigKeyProvider(Object... given) {
    }
}
