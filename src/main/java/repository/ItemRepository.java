/*
 * Keeps Table_Main in a database opened through RoomDatabase_Impl and answers every query with one
 * shared filter and sort. update writes on the calling thread and tells the listener there at
 * once. InsertTask does its writes and the reread on a background thread and delivers the list in
 * onPostExecute. Every path, getOffset included, reads through selectRows, so changing the filter,
 * sortField or sortOrder affects all later results but notifies no one by itself.
 */
package repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.welledor.global.database.DBItem;
import com.welledor.global.database.room.RoomDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import observer.DataChangedListener;
import roomdb.DatabaseConfig;
import sort.SortOrder;
import sqlite.OpenHelper;
import sqlitedb.SqlDatabase;

/**
 * The app's store of items, the rows of Table_Main in RoomDatabase_Impl. One filter (column =
 * value) and one sort (sortField, sortOrder) select the rows that the listener is told of and that
 * getOffset counts.
 */
public class ItemRepository {

    public static Context appContext;
    public static ItemRepository instance;

    public String sortField;
    public SortOrder sortOrder;
    public DataChangedListener listener;

    private final SqlDatabase database;
    private String filterColumn;
    private String filterValue;

    /**
     * The writable database is opened once, here, and every later query and write reuses this
     * handle.
     */
    public ItemRepository(Context context) {
        RoomDatabase_Impl roomDatabase = new RoomDatabase_Impl();
        roomDatabase.init(new DatabaseConfig(context.getApplicationContext(), "items.db", OpenHelper::new));
        database = roomDatabase.getOpenHelper().getWritableDatabase();
    }

    /**
     * Sets the filter, replacing the one set before: only rows whose column equals value are
     * selected.
     */
    public void addFilter(String column, String value) {
        // Passing a null column clears the filter, because selectRows adds WHERE only when
        // filterColumn is set.
        filterColumn = column;
        filterValue = value;
    }

    /**
     * The number of rows the filter selects, that is how many of them the app already holds.
     */
    public int getOffset() {
        // Runs the full query and counts the list it builds, so the cost is that of reading every
        // selected row.
        return selectRows().size();
    }

    /**
     * Writes every column of the item's row (found by its id), then tells the listener.
     */
    public void update(DBItem item) {
        // The id is bound as a string argument; an id that matches no row updates nothing, yet the
        // listener is still told, on the calling thread.
        database.update("Table_Main", toValues(item), "id = ?", String.valueOf(item.getId()));
        if (listener != null) {
            listener.onDataChanged(selectRows());
        }
    }

    /**
     * Stores the items in the background, skipping those whose content is already stored, then
     * tells the listener on the main thread.
     */
    public class InsertTask extends AsyncTask<Void, Void, List<DBItem>> {
        private final List<DBItem> items;

        public InsertTask(List<DBItem> items) {
            this.items = items;
        }

        @Override
        protected List<DBItem> doInBackground(Void... params) {
            for (DBItem item : items) {
                // CONFLICT_IGNORE makes SQLite drop a row that breaks a table constraint without
                // an error, and the loop moves on to the next item.
                database.insert("Table_Main", SQLiteDatabase.CONFLICT_IGNORE, toValues(item));
            }
            return selectRows();
        }

        @Override
        protected void onPostExecute(List<DBItem> rows) {
            if (listener != null) {
                listener.onDataChanged(rows);
            }
        }
    }

    private List<DBItem> selectRows() {
        String sql = "SELECT * FROM Table_Main";
        // Example: filter category = "Bridal", sortField views and sortOrder DESC give SELECT *
        // FROM Table_Main WHERE `category` = ? ORDER BY `views` DESC with args {"Bridal"}; only
        // the value is bound, and column names go in as text between backquotes.
        String[] args = new String[0];
        if (filterColumn != null) {
            sql += " WHERE `" + filterColumn + "` = ?";
            args = new String[]{filterValue};
        }
        if (sortField != null) {
            // A null sortOrder adds no direction, which SQLite reads as ascending; otherwise the
            // enum's name() supplies ASC or DESC.
            sql += " ORDER BY `" + sortField + "`" + (sortOrder == null ? "" : " " + sortOrder.name());
        }
        List<DBItem> rows = new ArrayList<>();
        Cursor cursor = database.query(sql, args);
        while (cursor.moveToNext()) {
            DBItem item = new DBItem(cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getString(cursor.getColumnIndexOrThrow("content")),
                    cursor.getString(cursor.getColumnIndexOrThrow("name")),
                    cursor.getString(cursor.getColumnIndexOrThrow("category")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("views")));
            item.setNumber(cursor.getInt(cursor.getColumnIndexOrThrow("number")));
            item.setDbID(cursor.getInt(cursor.getColumnIndexOrThrow("dbID")));
            item.setProgress(cursor.getInt(cursor.getColumnIndexOrThrow("progress")));
            // The date column gets an isNull check, so an empty date becomes null instead of a
            // number.
            int date = cursor.getColumnIndexOrThrow("date");
            item.setDate(cursor.isNull(date) ? null : cursor.getLong(date));
            rows.add(item);
        }
        cursor.close();
        return rows;
    }

    private static ContentValues toValues(DBItem item) {
        ContentValues values = new ContentValues();
        // id is written too, so an insert keeps the item's own id and an update sets it to the
        // value it was matched on.
        values.put("id", item.getId());
        values.put("content", item.getContent());
        values.put("category", item.getCategory());
        values.put("views", item.getViews());
        values.put("number", item.getNumber());
        values.put("dbID", item.getDbID());
        values.put("progress", item.getProgress());
        values.put("name", item.getName());
        values.put("date", item.getDate());
        return values;
    }
}
