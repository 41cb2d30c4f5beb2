// Stand-in for the ad SDK's screen loader factory: takes what it is given, hands out nothing.
package app.core;

public final class ScreenLoaderFactory extends EmptyFactory {
    public ScreenLoaderFactory(Object... given) {
    }
}
