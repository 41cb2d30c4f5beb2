/*
 * Parcelable creator that rebuilds a ParceledRecord from a Parcel and allocates ParceledRecord
 * arrays.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledRecordCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        // Negative sizes are clamped to zero, so an empty array is returned instead of a
        // NegativeArraySizeException.
        return new ParceledRecord[Math.max(size, 0)];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new ParceledRecord(source);
    }
}
