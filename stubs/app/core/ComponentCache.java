// Stand-in for the ad SDK's component cache: takes what it is given.
package app.core;

public final class ComponentCache {
    public ComponentCache(Object... given) {
    }
}
