// Stand-in for the ad SDK's scheduler factory: takes what it is given, hands out nothing.
package app.core;

public final class SchedulerFactory extends EmptyFactory {
    public SchedulerFactory(Object... given) {
    }
}
