/*
 * Writes sync descriptions into a private preferences file, one string for each recorded time.
 */
package sync;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps recorded sync times on the device, in the SharedPreferences file of the given name. */
public final class TimestampStore {

    private final SharedPreferences preferences;

    public TimestampStore(final Context context, final String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Stores the description under the time, in milliseconds. */
    public void record(final long time, final String description) {
        // The key is the time in decimal, so 1500 becomes "1500" and a second record at the same
        // time replaces the first; commit writes synchronously.
        preferences.edit().putString(Long.toString(time), description).commit();
    }
}
