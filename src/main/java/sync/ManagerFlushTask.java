/*
 * While holding the SyncManager's lock, writes the current time and the platform description to a
 * timestamp store obtained from the lazy value.
 */
package sync;

import java.util.concurrent.Callable;

public final class ManagerFlushTask implements Callable {

	public final SyncManager syncManager;

	public ManagerFlushTask(SyncManager syncManager) {
		this.syncManager = syncManager;
	}

	@Override
	public final Object call() {

		synchronized (syncManager)
		{
			syncManager.lazyStore
					.get()
					.record(System.currentTimeMillis(), syncManager.lazyStatistics.get().describe());
			return null;
		}
	}

}
