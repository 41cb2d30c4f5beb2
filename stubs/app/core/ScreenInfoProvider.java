// Stand-in for the ad SDK's screen info provider: takes what it is given, hands out nothing.
package app.core;

public final class ScreenInfoProvider extends EmptyFactory {
    public ScreenInfoProvider(Object... given) {
    }
}
