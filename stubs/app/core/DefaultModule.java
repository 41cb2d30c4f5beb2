// Stand-in for the ad SDK's default module: takes what it is given.
package app.core;

public final class DefaultModule {
    public DefaultModule(Object... given) {
    }
}
