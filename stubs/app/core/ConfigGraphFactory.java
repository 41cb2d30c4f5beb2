// Stand-in for the ad SDK's config graph factory: takes what it is given, hands out nothing.
package app.core;

public final class ConfigGraphFactory extends EmptyFactory {
    public ConfigGraphFactory(Object... given) {
    }
}
