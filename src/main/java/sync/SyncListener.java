package sync;

/** Registers interest in syncs: SyncManager flushes only while at least one is registered. */
public interface SyncListener {
}
