// Stand-in for the ad SDK's filter factory: takes what it is given, hands out nothing.
package app.core;

public final class FilterFactory extends EmptyFactory {
    public FilterFactory(Object... given) {
    }
}
