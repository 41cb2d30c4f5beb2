/*
 * Runs load work on taskRunner and returns futures for it. getTask submits a TaskCallable.
 * loadWithTimeout submits a LoadTask, optionally bounds it with a timeout scheduled on scheduler,
 * and then attaches a fallback. Flags are read through the FlagConfig singleton on every call.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledLoader implements TaskProvider {
    public final String tag;
    public final SignalRegistry signalProvider;
    public final Context context;
    public final LoaderSettings settings;
    public final CacheStore store;
    public final TaskExecutor taskRunner;
    public final ScheduledExecutorService scheduler;
    public final ActivityLogger logger;

    public ScheduledLoader(TaskExecutor taskRunner, ScheduledExecutorService scheduler, String tag, SignalRegistry signalProvider,
                    Context context, LoaderSettings settings, CacheStore store, ActivityLogger logger) {
        this.taskRunner = taskRunner;
        this.scheduler = scheduler;
        this.tag = tag;
        this.signalProvider = signalProvider;
        this.context = context;
        this.settings = settings;
        this.store = store;
        this.logger = logger;
    }

    @Override
    public final PendingResult getTask() {
        return Utils.submit(new TaskCallable(2, this), this.taskRunner);
    }

    public final ChainedFuture loadWithTimeout(String tag, List services, Bundle extras, boolean matchesCached, boolean isInitial) {
        // The tag parameter shadows the field, so LoadTask and LoadFallback both get the caller's
        // tag, not this.tag.
        ChainedFuture future = ChainedFuture.from(Utils.submit(new LoadTask(this, tag, services, extras, matchesCached, isInitial), this.taskRunner));
        Boolean timeoutSkipped = (Boolean) configuration.FlagConfig.INSTANCE.flagReader.get(Flags.skipTimeout);
        // The timeout is only applied while the flag does not disable it.
        if (!timeoutSkipped) {
            // The timeout is in milliseconds and is read from the flag on each call; its timer
            // runs on scheduler, not taskRunner.
            long timeoutMillis = (Long) configuration.FlagConfig.INSTANCE.flagReader.get(Flags.loadTimeoutMillis);
            future = (ChainedFuture) Utils.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler);
        }

        // catching wraps the possibly timed future, so any Throwable that future fails with goes
        // to LoadFallback, which runs on taskRunner.
        return Utils.catching(future, Throwable.class, new LoadFallback(tag), this.taskRunner);
    }

    @Override
    public final int getSignalType() {
        return 32;
    }
}
