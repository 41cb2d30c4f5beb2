/*
 * Static helpers: getDownloadDir and getImageFile work out where an item's picture lives under the
 * app's private files directory, canDownload makes downloads wait for connectivity, and the rest
 * show a short toast or write to the log under one tag.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.welledor.global.database.DBItem;

import java.io.File;

/**
 * Small helpers shared by the screens and the downloads.
 */
public final class AppUtils {

    /** Start value of a colour that is then read from the theme. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The file a picture of the item is downloaded to: its category folder plus the name guessed
     * from its address, as the download request names it.
     */
    public static File getImageFile(Context context, DBItem item) {
        // For an item in category "nature" whose content address ends in photo.jpg, this gives
        // filesDir/nature/photo.jpg; guessFileName falls back to a default name when the address
        // has none.
        return new File(getDownloadDir(context, item), URLUtil.guessFileName(item.getFullContent(), null, null));
    }

    public static void showToast(Context context, String message) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void logError(String message) {
        Log.e("AppUtils", message);
    }

    /**
     * Folder a picture of the item's category is downloaded into: the app's files directory plus
     * the category.
     */
    public static File getDownloadDir(Context context, DBItem item) {
        // Only builds the path and creates nothing on disk; a null category throws
        // NullPointerException in the File constructor.
        return new File(context.getFilesDir(), item.getCategory());
    }

    public static void log(String message) {
        Log.d("AppUtils", message);
    }

    /**
     * Downloads need an active, connected network.
     */
    public static boolean canDownload(Context context) {
        // Needs the ACCESS_NETWORK_STATE permission, or the lookup throws SecurityException.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo returns null, which this check turns into
        // false.
        return info != null && info.isConnected();
    }
}
