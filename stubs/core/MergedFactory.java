// Stand-in for the ad SDK's merged factory: takes what it is given, hands out nothing.
package core;

public final class MergedFactory extends app.core.EmptyFactory {
    public MergedFactory(Object... given) {
    }
}
