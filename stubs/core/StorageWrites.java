// Stand-in for the ad SDK's storage-write helper: applies the edit.
package core;

import android.content.SharedPreferences;

public final class StorageWrites {
    public static void finish(SharedPreferences.Editor edit, String reason) {
        edit.apply();
    }
}
