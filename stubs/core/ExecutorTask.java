// Stand-in for the ad SDK's executor-bound task: holds its executor.
package core;

import java.util.concurrent.Executor;

public class ExecutorTask {
    public Executor executor;
}
