// Stand-in for the ad SDK's screen view provider: takes what it is given, hands out nothing.
package app.core;

public final class ScreenViewProvider extends EmptyFactory {
    public ScreenViewProvider(Object... given) {
    }
}
