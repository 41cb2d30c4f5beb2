// Stand-in for the ad SDK's context binding: takes what it is given, hands out nothing.
package app.core;

public final class ContextBinding extends EmptyFactory {
    public ContextBinding(Object... given) {
    }
}
