// Stand-in for the ad SDK's flag store: holds the storage its flags are written to.
package core;

import android.content.SharedPreferences;

public class FlagStore {
    public Storage storage;

    public interface Storage {
        SharedPreferences.Editor beginWrite();
    }
}
