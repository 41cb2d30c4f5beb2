// Stand-in for the ad SDK's dispatcher progress factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherProgressFactory extends EmptyFactory {
    public DispatcherProgressFactory(Object... given) {
    }
}
