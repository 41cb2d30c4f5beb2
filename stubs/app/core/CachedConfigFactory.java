// Stand-in for the ad SDK's cached config factory: takes what it is given, hands out nothing.
package app.core;

public final class CachedConfigFactory extends EmptyFactory {
    public CachedConfigFactory(Object... given) {
    }
}
