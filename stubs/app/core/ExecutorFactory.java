// Stand-in for the ad SDK's executor factory: takes what it is given, hands out nothing.
package app.core;

public final class ExecutorFactory extends EmptyFactory {
    public ExecutorFactory(Object... given) {
    }
}
