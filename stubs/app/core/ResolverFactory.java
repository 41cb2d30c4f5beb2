// Stand-in for the ad SDK's resolver factory: takes what it is given, hands out nothing.
package app.core;

public final class ResolverFactory extends EmptyFactory {
    public ResolverFactory(Object... given) {
    }
}
