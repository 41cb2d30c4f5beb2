// Stand-in for the ad SDK's page listener factory: takes what it is given, hands out nothing.
package app.core;

public final class PageListenerFactory extends EmptyFactory {
    public PageListenerFactory(Object... given) {
    }
}
