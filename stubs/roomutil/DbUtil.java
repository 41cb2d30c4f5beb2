// Stand-in for AndroidX Room's DBUtil: drops the triggers that keep full-text tables in step with their content tables.
package roomutil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import sqlitedb.SqlDatabase;

public final class DbUtil {

    public static void dropFtsSyncTriggers(SqlDatabase db) {
        List<String> triggers = new ArrayList<>();
        // The LIKE pattern takes each _ as any character, unlike Room's exact startsWith prefix
        // check.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?",
                "room_fts_content_sync_%");
        while (cursor.moveToNext()) {
            triggers.add(cursor.getString(0));
        }
        cursor.close();
        for (String trigger : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
