// Stand-in for the ad SDK's view page factory: takes what it is given, hands out nothing.
package app.core;

public final class ViewPageFactory extends EmptyFactory {
    public ViewPageFactory(Object... given) {
    }
}
