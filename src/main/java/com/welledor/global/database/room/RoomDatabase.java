package com.welledor.global.database.room;

import roomdb.BaseDatabase;

/**
 * Abstract base that RoomDatabase_Impl extends with the open helper and tracker.
 */
public abstract class RoomDatabase extends BaseDatabase {
    // A callback with an empty onCreate is built here; the instance is not kept.
    static {
        new BaseDatabase.Callback() {
            @Override
            public final void onCreate() {}
        };
    }
}
