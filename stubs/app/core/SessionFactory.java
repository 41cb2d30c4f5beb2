// Stand-in for the ad SDK's session factory: takes what it is given, hands out nothing.
package app.core;

public final class SessionFactory extends EmptyFactory {
    public SessionFactory(Object... given) {
    }
}
