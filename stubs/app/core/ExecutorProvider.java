// Stand-in for the ad SDK's executor provider: takes what it is given, hands out nothing.
package app.core;

public final class ExecutorProvider extends EmptyFactory {
    public ExecutorProvider(Object... given) {
    }
}
