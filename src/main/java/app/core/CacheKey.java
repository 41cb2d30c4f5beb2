/*
 * Immutable cache key made of a non-empty string, two required TrackFormat values and two ints, at
 * least one of which must be zero; equality and hashing use all five fields.
 */
package app.core;

import android.text.TextUtils;

import java.util.Objects;

public final class CacheKey {

    public final String key;

    public final TrackFormat primary;

    public final TrackFormat secondary;

    public final int major;

    public final int minor;

    public CacheKey(String key, TrackFormat primary, TrackFormat secondary, int major, int minor) {
        // Rejects keys where both ints are non-zero: (0, 3) and (0, 0) pass, but (2, 3) fails.
        Utils.checkArgument((major == 0) || (minor == 0));
        // TextUtils.isEmpty is true for both null and "", so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException();
        }

        this.key = key;
        this.primary = Objects.requireNonNull(primary);
        this.secondary = Objects.requireNonNull(secondary);
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final int hashCode() {
        int code = 17;
        code = 31 * code + major;
        code = 31 * code + minor;
        code = 31 * code + key.hashCode();
        code = 31 * code + primary.hashCode();
        code = 31 * code + secondary.hashCode();
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj == null || obj.getClass() != CacheKey.class) {
            return false;
        }

        CacheKey key = (CacheKey) obj;
        return major == key.major
                && minor == key.minor
                && this.key.equals(key.key)
                && primary.equals(key.primary)
                && secondary.equals(key.secondary);
    }
}
