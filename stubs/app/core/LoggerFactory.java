// Stand-in for the ad SDK's logger factory: takes what it is given, hands out nothing.
package app.core;

public final class LoggerFactory extends EmptyFactory {
    public LoggerFactory(Object... given) {
    }
}
