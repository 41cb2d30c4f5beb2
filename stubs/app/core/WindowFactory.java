// Stand-in for the ad SDK's window factory: takes what it is given, hands out nothing.
package app.core;

public final class WindowFactory extends EmptyFactory {
    public WindowFactory(Object... given) {
    }
}
