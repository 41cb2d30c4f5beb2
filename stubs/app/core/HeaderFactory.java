// Stand-in for the ad SDK's header factory: takes what it is given, hands out nothing.
package app.core;

public final class HeaderFactory extends EmptyFactory {
    public HeaderFactory(Object... given) {
    }
}
