// Stand-in for the media library's parcelable record that ParceledRecordCreator builds (its fields are not in the first commit).
package app.core;

import android.os.Parcel;

public final class ParceledRecord {
    public ParceledRecord(Parcel in) {
    }
}
