// Stand-in for the ad SDK's wrapper factory: takes what it is given, hands out nothing.
package app.core;

public final class WrapperFactory extends EmptyFactory {
    public WrapperFactory(Object... given) {
    }
}
