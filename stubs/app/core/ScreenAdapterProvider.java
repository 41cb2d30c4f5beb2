// Stand-in for the ad SDK's screen adapter provider: takes what it is given, hands out nothing.
package app.core;

public final class ScreenAdapterProvider extends EmptyFactory {
    public ScreenAdapterProvider(Object... given) {
    }
}
