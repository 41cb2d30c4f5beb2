// Stand-in for the ad SDK's header binding: takes what it is given, hands out nothing.
package app.core;

public final class HeaderBinding extends EmptyFactory {
    public HeaderBinding(Object... given) {
    }
}
