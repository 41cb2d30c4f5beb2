// Stand-in for the ad SDK's context event factory: takes what it is given, hands out nothing.
package app.core;

public final class ContextEventFactory extends EmptyFactory {
    public ContextEventFactory(Object... given) {
    }
}
