package sync;

/** Something that can be asked to sync. */
public interface SyncController {
}
