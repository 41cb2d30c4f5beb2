/*
 * Iterable whose iterator() returns the single iterator stored in SizedLists.emptyIterator on
 * every call.
 */
package app.core;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return n6.SizedLists.emptyIterator;
    }
}
