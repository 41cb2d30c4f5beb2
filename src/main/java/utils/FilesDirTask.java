/*
 * Deletes the files under a folder on a background thread, then shows how many were deleted in a
 * short toast on the main thread.
 */
package utils;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.welledor.mehndi_design.R;

import java.io.File;

/**
 * Deletes the downloaded pictures under a folder (each category has its own folder in it) off the
 * main thread, then tells how many were deleted.
 */
public final class FilesDirTask extends AsyncTask<Void, Void, Integer> {
    public final Context context;
    public final File folder;

    public FilesDirTask(Context context, File folder) {
        this.context = context;
        this.folder = folder;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return delete(folder);
    }

    @Override
    protected void onPostExecute(Integer count) {
        Toast.makeText(context, context.getString(R.string.files_deleted, count), Toast.LENGTH_SHORT).show();
    }

    /**
     * Recurses into subfolders but deletes only files, so folders stay and are not counted. For
     * example, a.jpg, b.jpg and sub/c.jpg give 3 if every delete succeeds.
     */
    private static int delete(File folder) {
        int count = 0;
        // listFiles gives null when the path is not a folder or cannot be read, and that case
        // counts 0.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    count += delete(file);
                } else if (file.delete()) {
                    count++;
                }
            }
        }
        return count;
    }
}
