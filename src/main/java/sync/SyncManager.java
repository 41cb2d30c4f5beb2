/*
 * Decides when to record a sync and runs that write on one background thread. triggerSync does
 * nothing when no listeners are registered, or on API 24 and later while the user is still locked.
 * Otherwise it submits a ManagerFlushTask, which takes the store and platform info from their lazy
 * values. Each get on lazyStore builds a new TimestampStore.
 */
package sync;

import android.content.Context;
import android.os.Build;

import lazyinit.LazyValue;
import oscompat.UserUnlockCheck;
import platform.PlatformInfo;
import tasks.CompletableTask;
import tasks.TaskRunner;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SyncManager implements SyncController, SyncInfoSource {

    public static final SyncThreadFactory threadFactory = new SyncThreadFactory();
    public final LazyValue<TimestampStore> lazyStore;
    public final LazyValue<PlatformInfo> lazyStatistics;
    public final Set<SyncListener> listeners;
    public final Executor executor;
    public final Context context;
    
    public SyncManager(Context context, String dbname, Set<SyncListener> listeners, LazyValue<PlatformInfo> lazyStatistics) {
        LazyValue<TimestampStore> lazyStore = new LazyValue<TimestampStore>() {
            public TimestampStore get() {
                return new TimestampStore(context, dbname);
            }
        };
        // Zero core threads and at most one: tasks run one at a time in queue order, and the idle
        // thread exits after 30 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        this.lazyStore = lazyStore;
        this.listeners = listeners;
        this.executor = executor;
        this.lazyStatistics = lazyStatistics;
        this.context = context;
    }

    public final void triggerSync() {
        if (this.listeners.size() <= 0) {
            new CompletableTask<Void>().setResult(null);
        } else {
            boolean isRunningOnOrAfterVersion24 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
            Context context = this.context;
            // Below API 24 there is no locked-user state, so the check counts as passed.
            if (!(isRunningOnOrAfterVersion24 ? UserUnlockCheck.isUserUnlocked(context) : true)) {
                new CompletableTask<Void>().setResult(null);
            } else {
                TaskRunner.call(new ManagerFlushTask(this), this.executor);
            }
        }
    }
}
