// Stand-in for the ad SDK's selector factory: takes what it is given, hands out nothing.
package app.core;

public final class SelectorFactory extends EmptyFactory {
    public SelectorFactory(Object... given) {
    }
}
