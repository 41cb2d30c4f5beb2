// Stand-in for the ad SDK's screen renderer factory: takes what it is given, hands out nothing.
package app.core;

public final class ScreenRendererFactory extends EmptyFactory {
    public ScreenRendererFactory(Object... given) {
    }
}
