// Stand-in for the ad SDK's context supplier: takes what it is given, hands out nothing.
package app.core;

public final class ContextSupplier extends EmptyFactory {
    public ContextSupplier(Object... given) {
    }
}
