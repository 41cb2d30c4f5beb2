// Stand-in for the ad SDK's executor module constants.
package executors;

import app.core.ExecutorProvider;

public final class ExecutorModule {
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider();
}
