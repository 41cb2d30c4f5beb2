// Stand-in for the ad SDK's flag set factory: takes what it is given, hands out nothing.
package core;

public final class FlagSetFactory extends app.core.EmptyFactory {
    public FlagSetFactory(Object... given) {
    }
}
