// Stand-in for the ad SDK's cache writer factory: takes what it is given, hands out nothing.
package app.core;

public final class CacheWriterFactory extends EmptyFactory {
    public CacheWriterFactory(Object... given) {
    }
}
