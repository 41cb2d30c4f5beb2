// Stand-in for the ad SDK's preload binding: takes what it is given, hands out nothing.
package app.core;

public final class PreloadBinding extends EmptyFactory {
    public PreloadBinding(Object... given) {
    }
}
