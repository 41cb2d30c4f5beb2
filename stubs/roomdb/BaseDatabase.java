// Stand-in for AndroidX Room's RoomDatabase: builds the open helper from a config and keeps the open database, its callbacks and its change tracker.
package roomdb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.MigrationSpec;
import migration.SchemaMigration;
import sqlite.OpenHelper;
import sqlitedb.SqlDatabase;

public abstract class BaseDatabase {

    public abstract static class Callback {
        public void onCreate() {
        }

        public void onOpen(SqlDatabase db) {
        }
    }

    public final List<Callback> callbacks = new ArrayList<>();
    protected volatile SqlDatabase database;
    private OpenHelper openHelper;
    private ChangeTracker changeTracker;

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract ChangeTracker createInvalidationTracker();

    public abstract List<SchemaMigration> getAutoMigrations();

    public abstract Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public void init(DatabaseConfig config) {
        // Only builds the open helper; RoomDatabase.init also checks auto-migrations and type
        // converters and sets up executors.
        openHelper = createOpenHelper(config);
    }

    public OpenHelper getOpenHelper() {
        return openHelper;
    }

    protected void initInvalidationTracker(SqlDatabase db) {
        changeTracker = createInvalidationTracker();
    }
}
