// Stand-in for the ad SDK's operations timer factory: takes what it is given, hands out nothing.
package core;

public final class OperationsTimerFactory extends app.core.EmptyFactory {
    public OperationsTimerFactory(Object... given) {
    }
}
