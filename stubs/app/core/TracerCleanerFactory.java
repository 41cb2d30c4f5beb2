// Stand-in for the ad SDK's tracer cleaner factory: takes what it is given, hands out nothing.
package app.core;

public final class TracerCleanerFactory extends EmptyFactory {
    public TracerCleanerFactory(Object... given) {
    }
}
