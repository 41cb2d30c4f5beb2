// Stand-in for the ad SDK's dispatcher page factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherPageFactory extends EmptyFactory {
    public DispatcherPageFactory(Object... given) {
    }
}
