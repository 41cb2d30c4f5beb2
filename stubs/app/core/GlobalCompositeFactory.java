// Stand-in for the ad SDK's global composite factory: takes what it is given, hands out nothing.
package app.core;

public final class GlobalCompositeFactory extends EmptyFactory {
    public GlobalCompositeFactory(Object... given) {
    }
}
