/*
 * Sets up storage for DBItem rows as Table_Main in a version-1 schema. createOpenHelper wraps a
 * Delegate in a SchemaOpenHelper and hands it to the configured open-helper factory. The Delegate
 * creates and drops the table, checks the on-disk schema against an expected copy, and on open
 * stores the database and starts change tracking before forwarding to registered callbacks.
 * createInvalidationTracker watches only Table_Main. No auto-migrations, migration specs or type
 * converters are declared.
 */
package com.welledor.global.database.room;

import android.content.Context;

import migration.MigrationSpec;
import migration.SchemaMigration;

import roomdb.ChangeTracker;
import roomdb.DatabaseConfig;
import roomdb.SchemaOpenHelper;

import roomutil.DbUtil;
import roomutil.TableSchema;

import sqlite.OpenHelper;

import sqlitedb.SqlDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomDatabase_Impl extends RoomDatabase {
    /**
     * Holds 0. It is the start index of every callback loop and the first Column argument for
     * every column except id.
     */
    public static final int DEFAULT_VERSION = 0;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig mainConfig) {
        final SchemaOpenHelper _openCallback =
                new SchemaOpenHelper(mainConfig, new SchemaOpenHelper.Delegate(1) {
                    @Override
                    public final void createAllTables(SqlDatabase _db) {
                        // Each DBItem field becomes a column. The int fields are NOT NULL and id
                        // autoincrements. The String fields and the boxed date are nullable, which
                        // matches the DBItem field types.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `Table_Main` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `category` TEXT, `views` INTEGER NOT NULL, `number` INTEGER NOT NULL, `dbID` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `name` TEXT, `date` INTEGER)");
                        // SQLite rejects a second row with the same content value unless the
                        // insert statement says how to resolve the conflict.
                        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Table_Main_content` ON `Table_Main` (`content`)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // INSERT OR REPLACE keeps a single row at the fixed id, even if table
                        // creation runs more than once.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac77835e967e30901105c058dec95a3c')");
                    }

                    @Override
                    public final void dropAllTables(SqlDatabase _db) {
                        _db.execSQL("DROP TABLE IF EXISTS `Table_Main`");
                        if(callbacks != null) {
                            int _size = callbacks.size();
                            for (int _i = DEFAULT_VERSION; _i < _size; _i++) {
                                callbacks.get(_i);
                            }
                        }
                    }

                    @Override
                    public final void onPostMigrate() {
                    }

                    @Override
                    public final void onPreMigrate(SqlDatabase _db) {
                        DbUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public final void onCreate(SqlDatabase _db) {
                        if(callbacks != null) {
                            int _size = callbacks.size();
                            for (int _i = DEFAULT_VERSION; _i < _size; _i++) {
                                callbacks.get(_i).onCreate();
                            }
                        }
                    }

                    @Override
                    public final void onOpen(SqlDatabase _db) {
                        // Stored in the inherited field before the tracker is set up and before
                        // any callback runs.
                        database = _db;
                        initInvalidationTracker(_db);
                        if(callbacks != null) {
                            int _size = callbacks.size();
                            for (int _i = DEFAULT_VERSION; _i < _size; _i++) {
                                callbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public final SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase _db) {
                        // The expected columns must stay in step with the CREATE TABLE statement.
                        // The first argument is 1 only for id, the PRIMARY KEY. The last argument
                        // is true only for id, views, number, dbID and progress, the columns
                        // declared NOT NULL.
                        final HashMap<String, TableSchema.Column> _columnsTableMain = new HashMap<String, TableSchema.Column>(9);
                        _columnsTableMain.put(
                                "id",
                                new TableSchema.Column(1, 1, "id", "INTEGER", null, true));
                        _columnsTableMain.put(
                                "content",
                                new TableSchema.Column(DEFAULT_VERSION, 1, "content", "TEXT", null, false));
                        _columnsTableMain.put(
                                "category",
                                new TableSchema.Column(DEFAULT_VERSION, 1, "category", "TEXT", null, false));
                        _columnsTableMain.put(
                                "views",
                                new TableSchema.Column(DEFAULT_VERSION, 1, "views", "INTEGER", null, true));
                        _columnsTableMain.put(
                                "number",
                                new TableSchema.Column(DEFAULT_VERSION, 1, "number", "INTEGER", null, true));
                        _columnsTableMain.put(
                                "dbID",
                                new TableSchema.Column(DEFAULT_VERSION, 1, "dbID", "INTEGER", null, true));
                        _columnsTableMain.put(
                                "progress",
                                new TableSchema.Column(DEFAULT_VERSION, 1, "progress", "INTEGER", null, true));
                        _columnsTableMain.put(
                                "name",
                                new TableSchema.Column(DEFAULT_VERSION, 1, "name", "TEXT", null, false));
                        _columnsTableMain.put(
                                "date",
                                new TableSchema.Column(DEFAULT_VERSION, 1, "date", "INTEGER", null, false));
                        // No foreign keys. There is one index, matching the unique ascending index
                        // on content created above.
                        final HashSet _foreignKeysTableMain = new HashSet<>(0);
                        final HashSet<TableSchema.Index> _indicesTableMain = new HashSet<TableSchema.Index>(1);
                        _indicesTableMain.add(new TableSchema.Index("index_Table_Main_content", true, Arrays.asList("content"), Arrays.asList("ASC")));
                        final TableSchema _infoTableMain = new TableSchema("Table_Main", _columnsTableMain, _foreignKeysTableMain, _indicesTableMain);
                        // Reads the live table definition so it can be compared with the expected
                        // one built above.
                        final TableSchema _existingTableMain = TableSchema.read(_db, "Table_Main");
                        if(!_infoTableMain.equals(_existingTableMain)) {
                            // On a mismatch the result is marked invalid, and its message prints
                            // the expected and found schemas one after the other.
                            return new SchemaOpenHelper.ValidationResult("Table_Main(com.welledor.global.database.DBItem).\n"
                                    + " Expected:\n" + _infoTableMain + "\n" + " Found:\n" + _existingTableMain, false);
                        }
                        return new SchemaOpenHelper.ValidationResult(null, true);
                    }
                }, "ac77835e967e30901105c058dec95a3c", "66d8bc3fdc662ce505ee7c5de7e0ef0f");
        final Context _context = mainConfig.context;
        final String _name = mainConfig.name;
        // Fails before any helper is built, so a config with no context never reaches the factory.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final OpenHelper.Configuration _sqliteConfig = new OpenHelper.Configuration(_context, _name, _openCallback, false);
        final OpenHelper _helper = mainConfig.openHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // With empty shadow-table and view maps, only direct changes to Table_Main are reported.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new ChangeTracker(this, _shadowTablesMap, _viewTables, "Table_Main");
    }

    @Override
    public final List<SchemaMigration> getAutoMigrations() {
        return Arrays.asList();
    }

    @Override
    public final Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        return _typeConvertersMap;
    }
}
