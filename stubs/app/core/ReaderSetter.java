// Stand-in for the ad SDK's reader setter: takes what it is given, hands out nothing.
package app.core;

public final class ReaderSetter extends EmptyFactory {
    public ReaderSetter(Object... given) {
    }
}
