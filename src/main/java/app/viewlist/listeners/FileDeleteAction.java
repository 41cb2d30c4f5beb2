/*
 * Dialog callback that deletes a downloaded file once the user confirms. On success it updates the
 * gallery pager, deletes the matching database row and shows a success toast; on failure it only
 * shows a failure toast. The constructor captures the file, its pager position and its item, and
 * onOkClicked uses them. Cancelling does nothing.
 */
package app.viewlist.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.gallery.PageViewAdapter;
import app.themepicker.CustomDialog;

import com.welledor.global.database.DBItem;
import com.welledor.mehndi_design.ViewList;

import java.io.File;
import java.util.List;

import app.util.AppUtils;

public final class FileDeleteAction implements CustomDialog.DialogCallback {
    public final ViewList viewList;
    public final File file;
    public final int position;
    public final DBItem item;

    @Override
    public void onOkClicked() {
        Context applicationContext;
        String message;
        // When delete() returns false, neither the pager nor the database is touched.
        if (this.file.delete()) {
            // Update the pager if the deleted item is still shown
            PageViewAdapter adapter = this.viewList.pageAdapter;
            List<DBItem> items = adapter.items;
            // The bounds check skips the pager update when the position no longer fits the list;
            // for example, position 5 with 3 items does nothing here.
            if (items != null && this.position >= 0 && this.position < items.size()) {
                // Matching by full content avoids removing the wrong row after a shift; a mismatch
                // within the same category falls back to notifyDataSetChanged().
                if (adapter.items.get(this.position).getFullContent().equals(this.item.getFullContent())) {
                    adapter.notifyItemRemoved(this.position);
                } else if (this.item.getCategory().equals(adapter.category)) {
                    adapter.notifyDataSetChanged();
                }
            }
            // Remove the entry from the local database
            SQLiteOpenHelper dbHelper = this.viewList.downloadManager.dbHelper;
            String fullContent = this.item.getFullContent();
            // The row is matched on its Url column, using the item's full content as the value,
            // and the database is closed right after this single delete.
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            db.delete("Table_One", "Url =?", new String[]{fullContent});
            db.close();
            applicationContext = this.viewList.getApplicationContext();
            message = "File deleted";
        } else {
            applicationContext = this.viewList.getApplicationContext();
            message = "File can not delete";
        }
        // Both branches set the context and the message, so this one call covers either outcome.
        AppUtils.showToast(applicationContext, message);
    }
    public FileDeleteAction(ViewList list, File file, int position, DBItem item) {
        this.viewList = list;
        this.file = file;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onCancelClicked() {
    }
}
