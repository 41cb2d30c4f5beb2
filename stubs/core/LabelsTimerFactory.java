// Stand-in for the ad SDK's labels timer factory: takes what it is given, hands out nothing.
package core;

public final class LabelsTimerFactory extends app.core.EmptyFactory {
    public LabelsTimerFactory(Object... given) {
    }
}
