// Stand-in for the ad SDK's view event factory: takes what it is given, hands out nothing.
package app.core;

public final class ViewEventFactory extends EmptyFactory {
    public ViewEventFactory(Object... given) {
    }
}
