// Stand-in for the media library's assertion helpers (checkArgument) and the ad SDK's future helpers (submit, withTimeout, catching).
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Utils {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static PendingResult submit(Callable task, Executor executor) {
        PendingResult result = new PendingResult();
        executor.execute(() -> {
            try {
                result.complete(task.call());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    public static ChainedFuture withTimeout(PendingResult future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        ChainedFuture result = ChainedFuture.from(future);
        // On timeout this only fails the returned future and never cancels the input one, which
        // keeps running, unlike Guava's Futures.withTimeout, which also cancels the input.
        scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), timeout, unit);
        return result;
    }

    public static ChainedFuture catching(PendingResult future, Class<? extends Throwable> type, Transformer fallback, Executor executor) {
        ChainedFuture result = new ChainedFuture();
        future.whenComplete((value, error) -> {
            if (error == null) {
                result.complete(value);
            } else if (type.isInstance(error)) {
                executor.execute(() -> result.complete(fallback.apply(error)));
            } else {
                result.completeExceptionally(error);
            }
        });
        return result;
    }
}
