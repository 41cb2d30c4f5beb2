/*
 * Holds one download's record: source URL, category, storage paths, status name, file name,
 * progress and date. The Context constructor builds a fresh QUEUED item with zero progress from a
 * database entry, derives the file name from the URL, and leaves date null. The other constructor
 * sets every field exactly as given.
 */
package download;

import android.content.Context;
import android.webkit.URLUtil;

import com.welledor.global.database.DBItem;

import java.io.File;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;
import status.DownloadStatus;

/**
 * Serialized field names follow the SerializedName values, not the Java names.
 */
public final class DownloadItem {
    @SerializedName ("url")
    public String url;
    @SerializedName ("category")
    public String category;
    @SerializedName ("path")
    public String path;
    @SerializedName ("status")
    public String status;
    @SerializedName ("fileName")
    public String fileName;
    @SerializedName ("dirPath")
    public String dirPath;
    @SerializedName ("progress")
    public int progress;
    @SerializedName ("date") public String date;

    public DownloadItem(Context context, DBItem item){
        this.url = item.getFullContent();
        this.category = item.getCategory();
        // path is the category folder under the app's files directory, the same folder
        // createDownloadRequest in DownloadManager downloads into.
        this.path = new File(context.getFilesDir(), item.getCategory()).getPath();
        this.status = DownloadStatus.QUEUED.name();
        this.dirPath = AppUtils.getDownloadDir(context, item).getPath();
        // With no Content-Disposition or MIME type given, guessFileName infers the name from the
        // URL alone.
        this.fileName = URLUtil.guessFileName(item.getFullContent(), null, null);
        this.progress = 0;
    }

    public DownloadItem(String url, String category, String path, String status,String dirPath,
                        String fileName, int progress, String date) {
        this.url = url;
        this.category = category;
        this.path = path;
        this.status = status;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.progress = progress;
        this.date = date;
    }
}
