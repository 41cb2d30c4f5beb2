/*
 * Walks a sequence's bytes by taking one leaf at a time from TreeLeafIterator, counting down the
 * total length so that hasNext needs no look-ahead.
 */
package core;

import app.core.TreeLeafIterator;

import java.util.NoSuchElementException;

/**
 * Walks the leaves of a sequence left to right and yields their bytes in order.
 */
public final class ConcatenatedByteIterator implements ByteCursor {

    private final TreeLeafIterator leaves;
    private LeafBytes leaf;
    private int position;
    private int remaining;

    public ConcatenatedByteIterator(ByteSequence sequence) {
        this.leaves = new TreeLeafIterator(sequence);
        // The first leaf is fetched at once, so even an empty sequence asks the leaf iterator
        // once.
        this.leaf = leaves.next();
        this.remaining = sequence.length();
    }

    @Override
    public boolean hasNext() {
        return remaining > 0;
    }

    @Override
    public Byte next() {
        if (remaining == 0) {
            throw new NoSuchElementException();
        }
        // A loop rather than an if, so zero-length leaves are skipped; while remaining is above
        // zero, a later leaf still holds a byte.
        while (position == leaf.length()) {
            leaf = leaves.next();
            position = 0;
        }
        remaining--;
        // position is inside the leaf here, so the unchecked read stays in range.
        return leaf.internalByteAt(position++);
    }
}
