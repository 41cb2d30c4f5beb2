// Stand-in for Play services' Tasks.call: runs a callable on an executor and completes a task with its outcome.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {

    public static <T> CompletableTask<T> call(final Callable<T> callable, final Executor executor) {
        // Unlike Tasks.call, null arguments are not rejected up front.
        final CompletableTask<T> task = new CompletableTask<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
