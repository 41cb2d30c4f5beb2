// Stand-in for the ad SDK's writer factory: takes what it is given, hands out nothing.
package app.core;

public final class WriterFactory extends EmptyFactory {
    public WriterFactory(Object... given) {
    }
}
