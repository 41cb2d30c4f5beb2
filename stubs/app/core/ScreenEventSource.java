// Stand-in for the ad SDK's screen event source: takes what it is given, hands out nothing.
package app.core;

public final class ScreenEventSource extends EmptyFactory {
    public ScreenEventSource(Object... given) {
    }
}
