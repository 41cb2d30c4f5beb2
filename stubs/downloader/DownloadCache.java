// Stand-in for PRDownloader's DownloadRequestQueue: holds the requests and runs the queued ones in the background.
package downloader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import status.DownloadStatus;

public final class DownloadCache {
    public static final List<DownloadRequest> requests = new ArrayList<>();
    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static DownloadCache instance;

    public static DownloadCache getInstance() {
        if (instance == null) {
            instance = new DownloadCache();
        }
        return instance;
    }

    /**
     * Only stores the request, unlike PRDownloader's queue, which submits it at once; startAll
     * must run before it downloads.
     */
    public void add(DownloadRequest request) {
        requests.add(request);
    }

    /**
     * Starts every request still queued; running, paused, finished and cancelled ones are left as
     * they are.
     */
    public static void startAll() {
        for (DownloadRequest request : requests) {
            if (request.status == DownloadStatus.QUEUED) {
                request.setStatus(DownloadStatus.RUNNING);
                executor.execute(request::run);
            }
        }
    }
}
