// Stand-in for the ad SDK's screen factory: takes what it is given, hands out nothing.
package app.core;

public final class ScreenFactory extends EmptyFactory {
    public ScreenFactory(Object... given) {
    }
}
