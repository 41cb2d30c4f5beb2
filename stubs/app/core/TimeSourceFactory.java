// Stand-in for the ad SDK's time source factory: takes what it is given, hands out nothing.
package app.core;

public final class TimeSourceFactory extends EmptyFactory {
    public TimeSourceFactory(Object... given) {
    }
}
