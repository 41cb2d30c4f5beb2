// Stand-in for the ad SDK's reader factory: takes what it is given, hands out nothing.
package app.core;

public final class ReaderFactory extends EmptyFactory {
    public ReaderFactory(Object... given) {
    }
}
