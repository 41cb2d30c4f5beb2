// Stand-in for the ad SDK's multi set factory: takes what it is given, hands out nothing.
package app.core;

public final class MultiSetFactory extends EmptyFactory {
    public MultiSetFactory(Object... given) {
    }
}
