/*
 * Restores saved downloads from a SQLite database and queues them with the downloader again. The
 * constructor fills in the shared DownloaderConfig (timeouts, user agent, HTTP client) and starts
 * LoadItemsTask, which reads every row off the calling thread. onPostExecute hands the non-null
 * items to addItems, which records them and queues a request for each only when downloads are
 * allowed. createDownloadRequest wires each request to DownloadHolder and DownloadCallback
 * listeners. DownloadHolder's start callback calls updateDatabase to write progress and status
 * back to the row keyed by URL.
 */
package download;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import app.typeref.TypeToken;

import app.util.AppUtils;

import callbacks.CancelListener;

import database.DownloadDatabase;

import downloader.BasicHttpClient;
import downloader.DownloadCache;
import downloader.DownloadRequest;
import downloader.DownloadSpec;
import downloader.DownloaderConfig;

import helpers.MapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import listeners.DownloadCallback;

import status.DownloadStatus;

public final class DownloadManager {
    @SuppressLint("StaticFieldLeak")
    public static DownloadManager instance;
    public static String lastStatus = "";
    public static String lastDirectory = "";
    public String noInternetMessage;
    public Listener listener;
    public Context context;
    public DownloadDatabase dbHelper;
    /**
     * addItems only appends, so loading the same rows twice would list them twice.
     */
    public final ArrayList items = new ArrayList();

    static {
        new TypeToken<DownloadItem>() {};
    }

    public DownloadManager(Context context,String noInternetMessage) {
        new Gson();
        this.noInternetMessage = "";
        this.context = context;
        this.dbHelper = new DownloadDatabase(context.getApplicationContext());
        BasicHttpClient httpClient = new BasicHttpClient();
        context.getApplicationContext();
        DownloaderConfig config = DownloaderConfig.instance;
        config.readTimeout = 20000;
        config.connectTimeout = 20000;
        config.userAgent = "PRDownloader";
        config.httpClient = httpClient;
        config.dbManager = new MapUtils();
        DownloadCache.getInstance();
        DownloadCache.getInstance();
        // noInternetMessage is set to "" first and only now takes the argument.
        this.noInternetMessage = noInternetMessage;
        lastStatus = "";
        lastDirectory = "";
        // AsyncTask keeps the database read off the calling thread and delivers the result on the
        // main thread in onPostExecute.
        new LoadItemsTask(this.dbHelper).execute(new Void[0]);
    }

    public interface Listener {}

    @SuppressLint("StaticFieldLeak")
    public final class LoadItemsTask extends AsyncTask<Void, Void, Void> {

        public ArrayList<DownloadItem> items = new ArrayList<>();
        public DownloadDatabase dbHelper;

        public LoadItemsTask(DownloadDatabase dbHelper) {
            this.dbHelper = dbHelper;
        }

        @Override
        public final Void doInBackground(Void... voids) {
            try {
                // Null rows are skipped; an exception ends the scan, but items read before it are
                // kept.
                for (DownloadItem item : dbHelper.getAll()) {
                   if (item!=null) this.items.add(item);
                }
            } catch (Exception e) {
               e.printStackTrace();
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // An empty result changes nothing, so the cache is neither cleared nor restarted.
            if (items != null && items.size() > 0) {
                DownloadManager.this.addItems(items);
                AppUtils.log("database list size : "+items.size());
            }
        }
    }

    private void addItems(List<DownloadItem> list) {
        // When canDownload is false the loaded items are dropped: they are neither kept in items
        // nor queued.
        if (AppUtils.canDownload(context)) {
            // Requests already in the shared cache list are discarded before the new ones are
            // added.
            DownloadCache.requests.clear();
            if (list != null) {
                items.addAll(list);
                for (DownloadItem downloadItem : list) {
                    DownloadCache.getInstance().add(createDownloadRequest(downloadItem));
                }
                DownloadCache.getInstance();
                DownloadCache.startAll();
            }
        }

    }
    public final void updateDatabase(DownloadRequest download) {
        // Rows are written only while listener is non-null; it is not assigned here, so users of
        // the manager must set it for updates to reach the database.
        if (listener != null) {
            DownloadItem model = download.item;
            // The request's progress is copied into the item first so the item in memory and the
            // row agree.
            model.progress = download.progress;
            SQLiteOpenHelper helper = dbHelper;
            ContentValues values = new ContentValues();
            values.put("Url", model.url);
            values.put("Category", model.category);
            values.put("Folder", model.path);
            values.put("Directory", model.dirPath);
            values.put("Progress", Integer.valueOf(model.progress));
            values.put("Status", model.status);
            String date = model.date;
            values.put("Date", date == null ? "" : date);
            values.put("Name", model.fileName);
            values.put("Number", Integer.valueOf(0));
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            // Rows are matched by URL, so items sharing a URL share one row; a URL with no row
            // updates nothing and inserts nothing.
            writableDatabase.update("Table_One", values, " Url =? ", new String[]{model.url});
            writableDatabase.close();
        }
    }

    public final DownloadRequest createDownloadRequest(DownloadItem downloadItem) {
        Context appContext = context.getApplicationContext();
        // Folder and file name are worked out again from category and URL, not taken from the
        // item's path or fileName.
        File directory = new File(appContext.getFilesDir(), downloadItem.category);
        String fileName = URLUtil.guessFileName(downloadItem.url, null, null);
        DownloadRequest download = new DownloadRequest(
           new DownloadSpec(
                downloadItem.url,
                directory.getAbsolutePath(),
                fileName,
               downloadItem.category));
        download.item = downloadItem;
        // Progress and start use two separate DownloadHolder objects, but both point at this same
        // request.
        download.progressListener = new DownloadHolder(DownloadManager.this, download);
        download.downloadListener = new DownloadCallback(DownloadManager.this, download);
        download.startListener = new DownloadHolder(DownloadManager.this, download);
        download.cancelListener = new CancelListener() {};
        // Saved progress carries over into the new request.
        download.progress = downloadItem.progress;
        // Stored status maps onto the request: null gives QUEUED, and CANCELLED, COMPLETED and
        // PAUSED are kept. Any other value, such as a saved "RUNNING", keeps the request's initial
        // status, unless that status is RUNNING, which is reset to QUEUED.
        String status = downloadItem.status;
        if (status == null) {
            download.setStatus(DownloadStatus.QUEUED);
        } else if (status.equals(DownloadStatus.CANCELLED.name())) {
            download.setStatus(DownloadStatus.CANCELLED);
        } else if (status.equals(DownloadStatus.COMPLETED.name())) {
            download.setStatus(DownloadStatus.COMPLETED);
        } else if (status.equals(DownloadStatus.PAUSED.name())) {
            download.setStatus(DownloadStatus.PAUSED);
        } else if (download.status == DownloadStatus.RUNNING) {
            download.setStatus(DownloadStatus.QUEUED);
        }
        return download;
    }
}
