package sync;

/** Something that holds what was synced. */
public interface SyncInfoSource {
}
