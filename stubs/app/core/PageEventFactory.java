// Stand-in for the ad SDK's page event factory: takes what it is given, hands out nothing.
package app.core;

public final class PageEventFactory extends EmptyFactory {
    public PageEventFactory(Object... given) {
    }
}
