// Stand-in for the ad SDK's config injector: takes what it is given, hands out nothing.
package app.core;

public final class ConfigInjector extends EmptyFactory {
    public ConfigInjector(Object... given) {
    }
}
