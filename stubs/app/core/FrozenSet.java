// Stand-in for the ad SDK's built set.
package app.core;

import java.util.Collection;
import java.util.HashSet;

public final class FrozenSet extends HashSet {
    public static int initialCapacity;
    public static int defaultCapacity;

    FrozenSet(Collection values) {
        super(values);
    }
}
