// Stand-in for the ad SDK's page message factory: takes what it is given, hands out nothing.
package app.core;

public final class PageMessageFactory extends EmptyFactory {
    public PageMessageFactory(Object... given) {
    }
}
