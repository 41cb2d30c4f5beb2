/*
 * Holds a key, an optional label and a value that can be written to and rebuilt from an Android
 * Parcel, with equality and hashing over all three fields. CREATOR, set once in the static block,
 * is the static field Android uses to rebuild instances from a Parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import hash.HashUtil;

public final class ParcelableKeyValue extends ParcelableKey {
    public static final Parcelable.Creator<ParcelableKeyValue> CREATOR;
    public final String label;
    public final String value;
    
    static {
        CREATOR = new ParcelableKeyValueCreator();
    }
    
    /**
     * Reads key, label and value in the same order writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    public ParcelableKeyValue(final Parcel parcel) {
        super(parcel.readString());
        this.label = parcel.readString();
        this.value = parcel.readString();
    }
    
    /**
     * This constructor always leaves the label null, so such an object equals a parceled one only
     * if that one's label was null too.
     */
    public ParcelableKeyValue(final String s, final String value) {
        super(s);
        this.label = null;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (ParcelableKeyValue.class == o.getClass()) {
                final ParcelableKeyValue parcelableKeyValue = (ParcelableKeyValue) o;
                // The key is dereferenced directly, so it must not be null here, while label and
                // value may be null on either side.
                if (this.key.equals(parcelableKeyValue.key) && Objects.equals(this.label, parcelableKeyValue.label) && Objects.equals(this.value, parcelableKeyValue.value)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int keyHash = HashUtil.combine(this.key, 527, 31);
        final String label = this.label;
        int valueHash = 0;
        int labelHash;
        if (label != null) {
            labelHash = label.hashCode();
        }
        else {
            labelHash = 0;
        }
        // A null label or value adds 0; e.g. label null and value "x" give (keyHash + 0) * 31 + 120
        // = 31 keyHash + 120.
        final int keyAndLabelHash = (keyHash + labelHash) * 31;
        final String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyAndLabelHash + valueHash;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Write order must stay key, label, value to match the Parcel constructor.
        parcel.writeString(this.key);
        parcel.writeString(this.label);
        parcel.writeString(this.value);
    }
}
