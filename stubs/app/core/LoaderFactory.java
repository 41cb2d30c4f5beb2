// Stand-in for the ad SDK's loader factory: takes what it is given, hands out nothing.
package app.core;

public final class LoaderFactory extends EmptyFactory {
    public LoaderFactory(Object... given) {
    }
}
