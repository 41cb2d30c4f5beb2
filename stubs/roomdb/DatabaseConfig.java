// Stand-in for AndroidX Room's DatabaseConfiguration: where a database lives and how it is opened.
package roomdb;

import android.content.Context;

import sqlite.OpenHelper;

public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final OpenHelper.Factory openHelperFactory;

    public DatabaseConfig(Context context, String name, OpenHelper.Factory openHelperFactory) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
    }
}
