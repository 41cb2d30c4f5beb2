// Stand-in for the ad SDK's cache signal: takes what it is given, hands out nothing.
package app.core;

public final class CacheSignal extends EmptyFactory {
    public CacheSignal(Object... given) {
    }
}
