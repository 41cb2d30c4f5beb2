// Stand-in for the ad SDK's context registry: takes what it is given.
package app.core;

public final class ContextRegistry {
    public ContextRegistry(Object... given) {
    }
}
