// Stand-in for the ad SDK's shared executors: the main looper, a background pool, and the calling thread.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class SharedExecutors {
    public static final TaskExecutor mainExecutor = new Handler(Looper.getMainLooper())::post;
    public static final TaskExecutor backgroundExecutor = Executors.newCachedThreadPool()::execute;
    public static final TaskExecutor defaultExecutor = backgroundExecutor;
    public static final TaskExecutor directExecutor = Runnable::run;
}
