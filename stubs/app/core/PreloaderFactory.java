// Stand-in for the ad SDK's preloader factory: takes what it is given, hands out nothing.
package app.core;

public final class PreloaderFactory extends EmptyFactory {
    public PreloaderFactory(Object... given) {
    }
}
