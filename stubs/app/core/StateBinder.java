// Stand-in for the ad SDK's state binder: takes what it is given, hands out nothing.
package app.core;

public final class StateBinder extends EmptyFactory {
    public StateBinder(Object... given) {
    }
}
