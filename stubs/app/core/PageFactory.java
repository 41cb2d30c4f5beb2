// Stand-in for the ad SDK's page factory: takes what it is given, hands out nothing.
package app.core;

public final class PageFactory extends EmptyFactory {
    public PageFactory(Object... given) {
    }
}
