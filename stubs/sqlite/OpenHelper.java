// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper and its framework implementation: a platform SQLiteOpenHelper that hands each event to a Callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlitedb.SqlDatabase;

public class OpenHelper {

    public interface Factory {
        OpenHelper create(Configuration configuration);
    }

    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SqlDatabase db);

        public abstract void onUpgrade(SqlDatabase db, int oldVersion, int newVersion);

        public abstract void onOpen(SqlDatabase db);
    }

    public static final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = useNoBackupDirectory;
        }
    }

    private final SQLiteOpenHelper helper;

    public OpenHelper(final Configuration configuration) {
        final Callback callback = configuration.callback;
        // useNoBackupDirectory is ignored, so a named file always goes in the default database
        // directory; the AndroidX framework helper puts it under the no-backup directory when that
        // flag is set.
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SqlDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new SqlDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new SqlDatabase(db));
            }
        };
    }

    public SqlDatabase getWritableDatabase() {
        return new SqlDatabase(helper.getWritableDatabase());
    }
}
