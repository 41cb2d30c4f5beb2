// Stand-in for the ad SDK's screen supplier: takes what it is given, hands out nothing.
package app.core;

public final class ScreenSupplier extends EmptyFactory {
    public ScreenSupplier(Object... given) {
    }
}
