// Stand-in for the ad SDK's null check: throws NullPointerException on null.
package c9;

import java.util.Objects;

public final class NullChecks {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
