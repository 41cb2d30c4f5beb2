// Stand-in for the ad SDK's context observer: takes what it is given, hands out nothing.
package app.core;

public final class ContextObserver extends EmptyFactory {
    public ContextObserver(Object... given) {
    }
}
