// Stand-in for the ad SDK's page close factory: takes what it is given, hands out nothing.
package app.core;

public final class PageCloseFactory extends EmptyFactory {
    public PageCloseFactory(Object... given) {
    }
}
