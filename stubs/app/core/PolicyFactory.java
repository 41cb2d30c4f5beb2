// Stand-in for the ad SDK's policy factory: takes what it is given, hands out nothing.
package app.core;

public final class PolicyFactory extends EmptyFactory {
    public PolicyFactory(Object... given) {
    }
}
