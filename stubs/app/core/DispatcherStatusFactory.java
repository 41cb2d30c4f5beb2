// Stand-in for the ad SDK's dispatcher status factory: takes what it is given, hands out nothing.
package app.core;

public final class DispatcherStatusFactory extends EmptyFactory {
    public DispatcherStatusFactory(Object... given) {
    }
}
