/*
 * Links a finished DownloadRequest to its DownloadManager. Each outcome sets the item's status to
 * a DownloadStatus constant's name and then asks the manager to save the request.
 */
package listeners;

import app.util.AppUtils;

import download.DownloadManager;

import downloader.DownloadRequest;

import status.DownloadStatus;

/**
 * Finishes a request: marks its item COMPLETED at full progress, or FAILED on an error, and saves
 * the row.
 */
public final class DownloadCallback implements DownloadRequest.CompletionListener {
    public final DownloadManager manager;
    public final DownloadRequest request;

    public DownloadCallback(DownloadManager manager, DownloadRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onDownloadComplete() {
        request.item.status = DownloadStatus.COMPLETED.name();
        // Progress is set on the request, not on the item; a failure leaves whatever progress was
        // last recorded.
        request.progress = 100;
        manager.updateDatabase(request);
    }

    @Override
    public void onError(Exception error) {
        AppUtils.log("download failed: " + error.getMessage());
        request.item.status = DownloadStatus.FAILED.name();
        manager.updateDatabase(request);
    }
}
