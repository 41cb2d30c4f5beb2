// Stand-in for the ad SDK's root load factory: takes what it is given, hands out nothing.
package app.core;

public final class RootLoadFactory extends EmptyFactory {
    public RootLoadFactory(Object... given) {
    }
}
