// Stand-in for the DI library's list helpers (sized lists and the shared empty iterator).
package n6;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SizedLists {
    public static final Iterator emptyIterator = Collections.emptyIterator();

    public static List withCapacity(int size) {
        return PresizedLists.create(size);
    }
}
