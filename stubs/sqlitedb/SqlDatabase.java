// Stand-in for AndroidX SQLite's SupportSQLiteDatabase: an open platform SQLiteDatabase.
package sqlitedb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    private final SQLiteDatabase db;

    public SqlDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql, Object... bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql, String... selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return db.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    /**
     * Takes no conflict algorithm, unlike the AndroidX update, which does.
     */
    public int update(String table, ContentValues values, String whereClause, String... whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }
}
