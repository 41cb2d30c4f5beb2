/*
 * Iterator over a ReadOnlyStringList's items that delegates hasNext and next to the list's own
 * iterator and casts each element to String.
 */
package app.core;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    public final Iterator delegate;

    public StringIterator(ReadOnlyStringList elements) {
        this.delegate = elements.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if the list holds a non-String element.
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        // Removal is rejected, so iterating never changes the underlying list.
        throw new UnsupportedOperationException();
    }
}
