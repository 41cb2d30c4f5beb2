// Stand-in for PRDownloader's DownloadRequest and DownloadTask: downloads one file over HTTP, telling its listeners on the main thread.
package downloader;

import android.os.Handler;
import android.os.Looper;

import callbacks.CancelListener;

import download.DownloadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import status.DownloadStatus;

public final class DownloadRequest {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface ProgressListener {
        void onProgress(long downloadedBytes, long totalBytes);
    }

    public interface StartListener {
        void onStart();
    }

    public interface CompletionListener {
        void onDownloadComplete();

        void onError(Exception error);
    }

    public final DownloadSpec spec;
    public DownloadItem item;
    public int progress;
    public DownloadStatus status = DownloadStatus.QUEUED;
    public ProgressListener progressListener;
    public StartListener startListener;
    public CompletionListener downloadListener;
    public CancelListener cancelListener;

    public DownloadRequest(DownloadSpec spec) {
        this.spec = spec;
    }

    public void setStatus(DownloadStatus status) {
        this.status = status;
    }

    /**
     * Runs on a background thread; every listener call is posted to the main looper.
     */
    void run() {
        // Listeners are called without a null check, unlike PRDownloader, which skips an unset
        // one; here an unset listener throws on the main thread.
        mainHandler.post(() -> startListener.onStart());
        DownloaderConfig config = DownloaderConfig.instance;
        try {
            HttpURLConnection connection = config.httpClient.connect(spec.url, config);
            try {
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code + " for " + spec.url);
                }
                long total = connection.getContentLengthLong();
                File dir = new File(spec.dirPath);
                dir.mkdirs();
                // Written to a temporary file that replaces the target only when complete.
                File part = File.createTempFile(spec.fileName, ".part", dir);
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int read;
                    // Neither the status nor cancelListener is ever consulted, so pause or cancel
                    // does not stop this loop, unlike PRDownloader.
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        long downloaded = done;
                        mainHandler.post(() -> progressListener.onProgress(downloaded, total));
                    }
                }
                if (!part.renameTo(new File(dir, spec.fileName))) {
                    throw new IOException("Can't write " + spec.fileName);
                }
            } finally {
                connection.disconnect();
            }
            mainHandler.post(() -> finish(DownloadStatus.COMPLETED, null));
        } catch (IOException e) {
            mainHandler.post(() -> finish(DownloadStatus.FAILED, e));
        }
    }

    private void finish(DownloadStatus status, Exception error) {
        setStatus(status);
        DownloadCache.requests.remove(this);
        if (error == null) {
            downloadListener.onDownloadComplete();
        } else {
            downloadListener.onError(error);
        }
    }
}
