// Stand-in for the ad SDK's single source factory: takes what it is given, hands out nothing.
package app.core;

public final class SingleSourceFactory extends EmptyFactory {
    public SingleSourceFactory(Object... given) {
    }
}
