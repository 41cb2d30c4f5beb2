package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.welledor.global.database.DBItem;

import java.io.File;

/**
 * Small helpers shared by the screens and the downloads.
 */
public final class AppUtils {

    /**
     * Folder a picture of the item's category is downloaded into: the app's files directory plus
     * the category.
     */
    public static File getDownloadDir(Context context, DBItem item) {
        return new File(context.getFilesDir(), item.getCategory());
    }

    public static void log(String message) {
        Log.d("AppUtils", message);
    }

    /**
     * Downloads need an active, connected network.
     */
    public static boolean canDownload(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
