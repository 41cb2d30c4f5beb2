package download;

import downloader.DownloadRequest;

/**
 * Pairs a request with its manager. The same type is used as both the progress and the start
 * listener.
 */
public final class DownloadHolder {
    public final DownloadManager download;
    public final DownloadRequest request;

    public DownloadHolder(DownloadManager download, DownloadRequest request) {
        this.download = download;
        this.request = request;
    }
}
