// Stand-in for the ad SDK's log factory: takes what it is given, hands out nothing.
package app.core;

public final class LogFactory extends EmptyFactory {
    public LogFactory(Object... given) {
    }
}
