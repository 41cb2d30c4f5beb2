/*
 * Shares the frame key and a describeContents of 0 among the metadata frames; each subclass must
 * still write itself to a Parcel.
 */
package app.core;

import android.os.Parcelable;

/**
 * Base of the parcelable metadata frames: each carries the key (frame id) it was made with.
 */
public abstract class ParcelableKey implements Parcelable {

    public final String key;

    public ParcelableKey(String key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
