/*
 * Handles the save button on a full-screen page. When storage permission is granted, it passes the
 * holder's current position and that DBItem to ViewList.onDownloadClick; after a permission
 * request, the user has to tap again. A failed download is logged and its message is shown in a
 * short toast.
 */
package app.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.AppUtils;
import app.viewlist.listeners.ListLoadParamsHolder;

import com.welledor.global.database.DBItem;
import com.welledor.mehndi_design.ViewList;

public final class PageSaveListener implements View.OnClickListener {

    public final PageViewAdapter.PageViewHolder holder;

    @Override
    public final void onClick(View v) {
        // The save proceeds only when the permission is granted. Otherwise the permission is requested,
        // which requires the context to be an Activity.
        int permission = ContextCompat.checkSelfPermission(holder.outer.context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            // The listener is cast to ListLoadParamsHolder, whose params lead back to the ViewList
            // that ImageCardClickListener attached.
            PageViewAdapter.PageViewListener listener = holder.outer.listener;
            if (listener != null) {
                int position = holder.getAdapterPosition();
                // getAdapterPosition() is read again here. Position and item both come from it.
                DBItem item = holder.outer.items.get(holder.getAdapterPosition());
                ListLoadParamsHolder handler = (ListLoadParamsHolder) listener;
                try {
                    ViewList.onDownloadClick(handler.params.viewList, position, item);
                } catch (Exception e) {
                    // The toast uses the ViewList's application context, and failures while
                    // showing it are ignored so the error path does not throw.
                    Context context = handler.params.viewList.getApplicationContext();
                    String message = e.getLocalizedMessage();
                    AppUtils.logError(message);
                    try {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT)
                                .show();
                    } catch (Exception ignored) {

                    }
                }
            }
        } else {
            // Request code 1 identifies this request in the activity's permission result callback.
            // The cast relies on the adapter having been built with the ViewList activity as its
            // context.
            ActivityCompat.requestPermissions(
                    (Activity) holder.outer.context, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

    }

    public PageSaveListener(PageViewAdapter.PageViewHolder holder) {
        this.holder = holder;
    }
}
