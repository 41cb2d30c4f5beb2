// Stand-in for the ad SDK's batch factory: takes what it is given, hands out nothing.
package app.core;

public final class BatchFactory extends EmptyFactory {
    public BatchFactory(Object... given) {
    }
}
