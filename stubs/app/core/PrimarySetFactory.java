// Stand-in for the ad SDK's primary set factory: takes what it is given, hands out nothing.
package app.core;

public final class PrimarySetFactory extends EmptyFactory {
    public PrimarySetFactory(Object... given) {
    }
}
