// Stand-in for the ad SDK's dispatcher event factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherEventFactory extends EmptyFactory {
    public DispatcherEventFactory(Object... given) {
    }
}
