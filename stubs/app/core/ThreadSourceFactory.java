// Stand-in for the ad SDK's thread source factory: takes what it is given, hands out nothing.
package app.core;

public final class ThreadSourceFactory extends EmptyFactory {
    public ThreadSourceFactory(Object... given) {
    }
}
