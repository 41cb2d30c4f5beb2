// Stand-in for the ad SDK's executor holder constants.
package threads;

public final class ExecutorHolder {
    public static final app.core.ExecutorSupplier sharedExecutor = new app.core.ExecutorSupplier();
}
