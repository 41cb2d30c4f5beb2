// Stand-in for the ad SDK's screen renderer: takes what it is given.
package app.core;

public final class ScreenRenderer {
    public ScreenRenderer(Object... given) {
    }
}
