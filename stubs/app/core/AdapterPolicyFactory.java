// Stand-in for the ad SDK's adapter policy factory: takes what it is given, hands out nothing.
package app.core;

public final class AdapterPolicyFactory extends EmptyFactory {
    public AdapterPolicyFactory(Object... given) {
    }
}
