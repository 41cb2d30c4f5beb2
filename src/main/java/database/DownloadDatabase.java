/*
 * Creates the downloads table the first time the database file is opened and reads every row of it
 * back as DownloadItem objects. onCreate runs only when no database exists yet at version 1.
 * getAll then scans the whole table with no ORDER BY, so rows come back in SQLite's own order.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import download.DownloadItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds Table_One, one row per queued picture download, keyed by its Url.
 */
public final class DownloadDatabase extends SQLiteOpenHelper {

    public DownloadDatabase(Context context) {
        // A null factory uses the default cursor; onUpgrade is called only when this version
        // number is raised.
        super(context, "downloads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Table_One (Url TEXT, Category TEXT, Folder TEXT, Directory TEXT,"
                + " Progress INTEGER, Status TEXT, Date TEXT, Name TEXT, Number INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<DownloadItem> getAll() {
        List<DownloadItem> items = new ArrayList<>();
        // Columns are looked up by name, so getAll does not depend on the column order written in
        // onCreate.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM Table_One", null);
        // An empty table gives an empty list, never null.
        while (cursor.moveToNext()) {
            items.add(new DownloadItem(
                    cursor.getString(cursor.getColumnIndexOrThrow("Url")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Category")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Folder")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Status")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Directory")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Name")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("Progress")),
                    cursor.getString(cursor.getColumnIndexOrThrow("Date"))));
        }
        // The list holds DownloadItem objects built from the read values, so it stays usable after
        // the cursor is closed.
        cursor.close();
        return items;
    }
}
