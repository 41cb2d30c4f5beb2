// Stand-in for the ad SDK's composite factory: takes what it is given, hands out nothing.
package app.core;

public final class CompositeFactory extends EmptyFactory {
    public CompositeFactory(Object... given) {
    }
}
