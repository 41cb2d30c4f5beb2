// Stand-in for the ad SDK's reader operation: takes what it is given, hands out nothing.
package app.core;

public final class ReaderOperation extends EmptyFactory {
    public ReaderOperation(Object... given) {
    }
}
