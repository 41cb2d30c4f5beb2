// Stand-in for the ad SDK's session binder factory: takes what it is given, hands out nothing.
package app.core;

public final class SessionBinderFactory extends EmptyFactory {
    public SessionBinderFactory(Object... given) {
    }
}
