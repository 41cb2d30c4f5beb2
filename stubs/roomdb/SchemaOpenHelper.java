// Stand-in for AndroidX Room's RoomOpenHelper: creates the tables through the delegate, checks the live schema and the identity hash on open, then lets the delegate open.
package roomdb;

import android.database.Cursor;

import sqlite.OpenHelper;
import sqlitedb.SqlDatabase;

public class SchemaOpenHelper extends OpenHelper.Callback {

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract void onPostMigrate();

        public abstract ValidationResult onValidateSchema(SqlDatabase db);
    }

    public static class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }

    private final DatabaseConfig config;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public SchemaOpenHelper(DatabaseConfig config, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /** No migrations are declared, so a database of another version is dropped and created anew. */
    @Override
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        // Always drops, where RoomOpenHelper drops only if destructive fallback is allowed and
        // otherwise throws for a missing migration.
        delegate.onPreMigrate(db);
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
        delegate.onPostMigrate();
    }

    @Override
    public void onOpen(SqlDatabase db) {
        // Validated on every open, where RoomOpenHelper validates only when room_master_table is
        // missing and otherwise checks just the stored hash.
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Invalid schema in " + config.name + ": " + result.expectedFoundMsg);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42");
        String stored = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        if (stored != null && !stored.equals(identityHash) && !stored.equals(legacyHash)) {
            throw new IllegalStateException("Identity hash " + stored + " of " + config.name + " is not " + identityHash);
        }
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", identityHash);
        delegate.onOpen(db);
    }
}
