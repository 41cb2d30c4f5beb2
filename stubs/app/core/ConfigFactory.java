// Stand-in for the ad SDK's config factory: takes what it is given, hands out nothing.
package app.core;

public final class ConfigFactory extends EmptyFactory {
    public ConfigFactory(Object... given) {
    }
}
