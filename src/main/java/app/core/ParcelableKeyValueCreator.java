/*
 * Rebuilds ParcelableKeyValue objects from a Parcel for the platform; newArray only allocates, so
 * every slot starts null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableKeyValueCreator implements Parcelable.Creator<ParcelableKeyValue> {

    @Override
    public ParcelableKeyValue createFromParcel(Parcel source) {
        return new ParcelableKeyValue(source);
    }

    @Override
    public ParcelableKeyValue[] newArray(int size) {
        return new ParcelableKeyValue[size];
    }
}
