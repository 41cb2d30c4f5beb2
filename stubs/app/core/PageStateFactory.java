// Stand-in for the ad SDK's page state factory: takes what it is given, hands out nothing.
package app.core;

public final class PageStateFactory extends EmptyFactory {
    public PageStateFactory(Object... given) {
    }
}
