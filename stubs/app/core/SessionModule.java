// Stand-in for the ad SDK's session module: takes what it is given.
package app.core;

public final class SessionModule {
    public SessionModule(Object... given) {
    }
}
