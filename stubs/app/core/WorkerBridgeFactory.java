// Stand-in for the ad SDK's worker bridge factory: takes what it is given, hands out nothing.
package app.core;

public final class WorkerBridgeFactory extends EmptyFactory {
    public WorkerBridgeFactory(Object... given) {
    }
}
