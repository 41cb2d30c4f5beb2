/*
 * Gives every thread it makes the same name, sync-manager; the thread's other settings come from
 * the thread that calls the factory.
 */
package sync;

import java.util.concurrent.ThreadFactory;

/** Makes the threads SyncManager flushes on. */
public final class SyncThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(runnable, "sync-manager");
    }
}
