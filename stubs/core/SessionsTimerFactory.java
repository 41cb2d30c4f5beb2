// Stand-in for the ad SDK's sessions timer factory: takes what it is given, hands out nothing.
package core;

public final class SessionsTimerFactory extends app.core.EmptyFactory {
    public SessionsTimerFactory(Object... given) {
    }
}
