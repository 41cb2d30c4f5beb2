package download;

import downloader.DownloadRequest;

import status.DownloadStatus;

/**
 * Pairs a request with its manager. The same type is used as both the progress and the start
 * listener.
 */
public final class DownloadHolder implements DownloadRequest.ProgressListener, DownloadRequest.StartListener {
    public final DownloadManager download;
    public final DownloadRequest request;

    public DownloadHolder(DownloadManager download, DownloadRequest request) {
        this.download = download;
        this.request = request;
    }

    /**
     * The item is marked RUNNING and its row saved.
     */
    @Override
    public void onStart() {
        request.item.status = DownloadStatus.RUNNING.name();
        download.updateDatabase(request);
    }

    /**
     * Keeps the request's progress as a percentage; an unknown length leaves it as it was.
     */
    @Override
    public void onProgress(long downloadedBytes, long totalBytes) {
        if (totalBytes > 0) {
            request.progress = (int) (downloadedBytes * 100 / totalBytes);
        }
    }
}
