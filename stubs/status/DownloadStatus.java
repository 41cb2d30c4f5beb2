// Stand-in for PRDownloader's Status: the states a download request goes through.
package status;

public enum DownloadStatus {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED
}
