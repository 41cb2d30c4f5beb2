// Stand-in for the ad SDK's session registry: takes what it is given.
package app.core;

public final class SessionRegistry {
    public SessionRegistry(Object... given) {
    }
}
