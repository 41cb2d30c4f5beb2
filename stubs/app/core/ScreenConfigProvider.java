// Stand-in for the ad SDK's screen config provider: takes what it is given, hands out nothing.
package app.core;

public final class ScreenConfigProvider extends EmptyFactory {
    public ScreenConfigProvider(Object... given) {
    }
}
