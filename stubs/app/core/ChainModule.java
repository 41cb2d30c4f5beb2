// Stand-in for the ad SDK's chain module: takes what it is given.
package app.core;

public final class ChainModule {
    public ChainModule(Object... given) {
    }
}
