// Stand-in for the ad SDK's collector factory: takes what it is given, hands out nothing.
package app.core;

public final class CollectorFactory extends EmptyFactory {
    public CollectorFactory(Object... given) {
    }
}
