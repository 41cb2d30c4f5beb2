// Stand-in for the ad SDK's listening executor: an Executor whose submit hands back a PendingResult.
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    default PendingResult submit(Callable task) {
        return Utils.submit(task, this);
    }
}
