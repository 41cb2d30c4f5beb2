// Stand-in for the ad SDK's main component factory: takes what it is given, hands out nothing.
package app.core;

public final class MainComponentFactory extends EmptyFactory {
    public MainComponentFactory(Object... given) {
    }
}
