package app.core;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields leaves left to right. The stack holds branches whose right subtree is still unvisited,
 * and nextLeaf is null once iteration ends.
 */
public final class TreeLeafIterator implements Iterator {
    public final ArrayDeque stack;
    public LeafNode nextLeaf;
    
    /**
     * Pushes the root and its left spine so that iteration starts at the leftmost leaf; that first
     * leaf is returned even if empty. A non-branch node is the only leaf and gets no stack.
     */
    public TreeLeafIterator(final TreeNode node) {
        if (node instanceof BranchNode) {
            final BranchNode travelerList = (BranchNode) node;
            (this.stack = new ArrayDeque(travelerList.depth)).push(travelerList);
            TreeNode left;
            BranchNode branch;
            for (left = travelerList.left; left instanceof BranchNode; left = branch.left) {
                branch = (BranchNode) left;
                this.stack.push(branch);
            }
            this.nextLeaf = (LeafNode) left;
        }
        else {
            this.stack = null;
            this.nextLeaf = (LeafNode) node;
        }
    }
    
    @Override
    public final LeafNode next() {
        final LeafNode nextLeaf = this.nextLeaf;
        if (nextLeaf == null) {
            throw new NoSuchElementException();
        }
        LeafNode leaf;
        do {
            final ArrayDeque stack = this.stack;
            leaf = null;
            if (stack == null || stack.isEmpty()) {
                break;
            }
            // Descend from the right child of the last branch to its leftmost leaf, skipping empty leaves.
            TreeNode child;
            BranchNode branch;
            for (child = ((BranchNode) this.stack.pop()).right; child instanceof BranchNode; child = branch.left) {
                branch = (BranchNode) child;
                this.stack.push(branch);
            }
            // E.g. for ((A,B),C): A, then B after popping (A,B), then C after popping the root;
            // then the stack is empty and nextLeaf becomes null.
            leaf = (LeafNode) child;
        } while (leaf.size() == 0);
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
