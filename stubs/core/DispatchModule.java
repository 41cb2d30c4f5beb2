// Stand-in for the ad SDK's dispatch module: takes what it is given.
package core;

public final class DispatchModule {
    public DispatchModule(Object... given) {
    }
}
