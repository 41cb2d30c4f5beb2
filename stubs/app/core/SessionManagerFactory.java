// Stand-in for the ad SDK's session manager factory: takes what it is given, hands out nothing.
package app.core;

public final class SessionManagerFactory extends EmptyFactory {
    public SessionManagerFactory(Object... given) {
    }
}
