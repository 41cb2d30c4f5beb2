// Stand-in for the ad SDK's scope helper factory: takes what it is given, hands out nothing.
package app.core;

public final class ScopeHelperFactory extends EmptyFactory {
    public ScopeHelperFactory(Object... given) {
    }
}
