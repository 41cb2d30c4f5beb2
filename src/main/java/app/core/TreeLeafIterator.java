/*
 * Walks the leaves of a tree of ConcatenatedBytes from left to right and returns each LeafBytes in
 * turn. The stack holds the branches whose right subtree is still unvisited, and nextLeaf holds
 * the leaf that the next call to next returns, or null once the walk is over.
 */
package app.core;

import core.ByteSequence;
import core.ConcatenatedBytes;
import core.LeafBytes;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TreeLeafIterator implements Iterator {
    public final ArrayDeque stack;
    public LeafBytes nextLeaf;
    
    public TreeLeafIterator(final ByteSequence node) {
        if (node instanceof ConcatenatedBytes) {
            final ConcatenatedBytes travelerList = (ConcatenatedBytes) node;
            (this.stack = new ArrayDeque(travelerList.depth)).push(travelerList);
            ByteSequence left;
            ConcatenatedBytes branch;
            for (left = travelerList.left; left instanceof ConcatenatedBytes; left = branch.left) {
                branch = (ConcatenatedBytes) left;
                this.stack.push(branch);
            }
            // The first leaf is kept even if its length is 0; only later leaves are skipped when
            // empty.
            this.nextLeaf = (LeafBytes) left;
        }
        else {
            this.stack = null;
            this.nextLeaf = (LeafBytes) node;
        }
    }
    
    @Override
    public final LeafBytes next() {
        // next returns the leaf found by the previous step and then looks ahead for the one after
        // it.
        final LeafBytes nextLeaf = this.nextLeaf;
        if (nextLeaf == null) {
            throw new NoSuchElementException();
        }
        LeafBytes leaf;
        do {
            final ArrayDeque stack = this.stack;
            leaf = null;
            // With no branches left, leaf stays null and the loop exits before leaf.length() is
            // called, so nextLeaf becomes null and hasNext turns false. For ((A,B),C), A is
            // returned while B is found, then B while C is found, then C with nextLeaf set to
            // null.
            if (stack == null || stack.isEmpty()) {
                break;
            }
            // Descend from the right child of the last branch to its leftmost leaf, skipping empty leaves.
            ByteSequence child;
            ConcatenatedBytes branch;
            for (child = ((ConcatenatedBytes) this.stack.pop()).right; child instanceof ConcatenatedBytes; child = branch.left) {
                branch = (ConcatenatedBytes) child;
                this.stack.push(branch);
            }
            leaf = (LeafBytes) child;
        } while (leaf.length() == 0);
        this.nextLeaf = leaf;
        return nextLeaf;
    }
    
    @Override
    public final boolean hasNext() {
        return this.nextLeaf != null;
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
