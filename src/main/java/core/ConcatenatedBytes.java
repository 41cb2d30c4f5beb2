/*
 * Represents a byte sequence as a binary tree node whose bytes are all of the left child followed
 * by all of the right child, with the left length, total length and depth cached when the node is
 * built. Index lookups, copies, hashing, UTF-8 state and slicing each compare the requested range
 * with leftLength and either forward it to one child with a shifted offset or split it in two,
 * passing the left part's result into the right call. Balance is judged against a Fibonacci table
 * of minimum lengths per depth. newInputDecoder walks the leaves in order with an explicit stack,
 * and equals walks the leaves of both sides in step.
 */
package core;

import app.core.TreeLeafIterator;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConcatenatedBytes extends ByteSequence {

    
    /**
     * Children are stored as given and may themselves be ConcatenatedBytes nodes; the casts in
     * newInputDecoder expect every node that is not a ConcatenatedBytes to be a LeafBytes.
     */
    public final ByteSequence left, right;
    /**
     * Cached split point that every range method tests against: index i belongs to the left child
     * exactly when i < leftLength.
     */
    public final int leftLength;
    public final int totalLength;
    /**
     * One more than the deeper child, e.g. children of depth 2 and 4 give depth 5.
     */
    public final int depth;

    /**
     * Each child's length and depth is read once here; all fields are final, so the node does not
     * change afterwards.
     */
    public ConcatenatedBytes(ByteSequence left, ByteSequence right) {

        this.left = left;
        this.right = right;
        this.leftLength = left.length();
        this.totalLength = this.leftLength + right.length();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }
    
    
   /* 各深度所需的最小长度（斐波那契数列），末项为 int 最大值 */
    public static final int[] FIBONACCI = {
            1, 1, 2, 3, 5, 8, 13, 21, 34, 55,
            89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765,
            10946, 17711, 28657, 46368, 75025, 121393, 196418,
            317811, 514229, 832040, 1346269, 2178309, 3524578,
            5702887, 9227465, 14930352, 24157817, 39088169, 63245986,
            102334155, 165580141, 267914296, 433494437, 701408733,
            1134903170, 1836311903, Integer.MAX_VALUE};


    /**
     * The table has 47 entries, indices 0 to 46, so any depth of 47 or more gets Integer.MAX_VALUE
     * without indexing past the end; for example, depth 5 needs at least 8 bytes.
     */
    public static int minLengthForDepth(int depth) {
    	final int[] fibonacci = FIBONACCI;
        return depth >= 47 ? Integer.MAX_VALUE : fibonacci[depth];
    }

    /**
     * Each call builds a new iterator, so two cursors never share a position.
     */
    @Override
    public final ByteCursor byteCursor() {
        return new ConcatenatedByteIterator(this);
    }
    
    @Override
    public final Iterator<Byte> iterator() {
        return new ConcatenatedByteIterator(this);
    }

    @Override
    public final int treeDepth() {
        return depth;
    }

    @Override
    public final int length() {
        return totalLength;
    }

    @Override
    public final boolean isBalanced() {
        // Example: a depth-5 node needs FIBONACCI[5] = 8 bytes, so with 7 bytes it is unbalanced;
        // at depth 47 or more only a length of Integer.MAX_VALUE passes.
        return totalLength >= minLengthForDepth(depth);
    }

    @Override
    public final byte byteAt(int index) {
        // Bounds are checked once here against totalLength, because internalByteAt does no checks
        // as it descends.
        ByteSequence.checkIndex(index, totalLength);
        return internalByteAt(index);
    }

    @Override
    public final byte internalByteAt(int index) {
        int left = this.leftLength;
        // Descends one level per call with the index shifted for the right side: with leftLength
        // 3, index 5 becomes right.internalByteAt(2).
        return index < left ? this.left.internalByteAt(index) : this.right.internalByteAt(index - left);
    }

    /**
     * offset is the start in this sequence and position the start in dst. A straddling range is
     * copied in two pieces: with leftLength 5, offset 3 and length 4, the left child copies 2
     * bytes from its offset 3 to dst[position], then the right child copies 2 bytes from its
     * offset 0 to dst[position + 2].
     */
    @Override
    public final void copyBytes(int offset, int position, int length, byte dst[]) {
        int left = this.leftLength;
        if (offset + length <= left) {
            this.left.copyBytes(offset, position, length, dst);
        } else if (offset >= left) {
            this.right.copyBytes(offset - left, position, length, dst);
        } else {
            int leftLen = left - offset;
        	this.left.copyBytes(offset, position, leftLen, dst);
            this.right.copyBytes(0, position + leftLen, length - leftLen, dst);
        }
    }

    /**
     * The range is hashed in byte order: when it straddles the split, the left part's hash becomes
     * the initial hash for the right part, so the result equals hashing the bytes as one run, and
     * swapping the calls would change it.
     */
    @Override
    public final int partialHash(int initialHash, int offset, int length) {
        int left = this.leftLength;
        if (offset + length <= left) {
            return this.left.partialHash(initialHash, offset, length);
        }
        if (offset >= left) {
            return this.right.partialHash(initialHash, offset - left, length);
        } else {
        	int leftLen = left - offset;
        	return this.right.partialHash(this.left.partialHash(initialHash, offset, leftLen), 0, length - leftLen);
        }
    }

    /**
     * As isValidUtf8 calls it, the second argument is the start inside this node and the third the
     * byte count; the range is routed or split at leftLength as in partialHash, with the left
     * part's state passed to the right part as its starting state.
     */
    @Override
    public final int partialUtf8State(int runningHash, int length, int initialPartialStateIndicator) {
        int left = this.leftLength;
        if (length + initialPartialStateIndicator <= left) {
            return this.left.partialUtf8State(runningHash, length, initialPartialStateIndicator);
        }
        if (length >= left) {
            return this.right.partialUtf8State(runningHash, length - left, initialPartialStateIndicator);
        } else {
        	int leftLen = left - length;
            return this.right.partialUtf8State(this.left.partialUtf8State(runningHash, length, leftLen), 0, initialPartialStateIndicator - leftLen);
        }
    }

    /**
     * A zero-length range gives EMPTY and the full range gives this node, with nothing built. A
     * range inside one child goes to that child; a straddling range becomes a new node, e.g. with
     * leftLength 4, slice(2, 7) joins left.slice(2, 4) and right.slice(0, 3).
     */
    @Override
    public final ByteSequence slice(int begin, int end) {
        int tl = this.totalLength;
        int len = ByteSequence.checkRange(begin, end, tl);
        if (len == 0) return EMPTY;
        if (len == tl) return this;
        int left = this.leftLength;
        if (end <= left) {
            return this.left.slice(begin, end);
        } else if (begin >= left) {
            return this.right.slice(begin - left, end - left);
        } else {
        	ByteSequence left1 = this.left;
        	return new ConcatenatedBytes(
                left1.slice(begin, left1.length()),
                this.right.slice(0, end - this.leftLength));
        }
    }

    @Override
    public final String decodeString(Charset charset) {
        // Copies the whole sequence into one array before decoding, so a multi-byte character
        // whose bytes lie in two leaves decodes as a single character.
        return new String(toByteArray(), charset);
    }

    @Override
    public final void writeTo(ByteSink sink) {
        // Writing left before right keeps the bytes in the sink in sequence order.
        left.writeTo(sink);
        right.writeTo(sink);
    }
    
    /**
     * Gathers a read-only buffer for each leaf in order, then picks a decoder from the kinds of
     * buffer seen.
     */
    @Override
    public final InputDecoder newInputDecoder() {

        ArrayList<ByteBuffer> byteBuffers = new ArrayList<>();

        /** 栈中保存尚未访问右子树的节点 */
        ArrayDeque<ConcatenatedBytes> stack = new ArrayDeque<>(depth);
        // Every node on the stack has had its left side descended but not yet its right side; it
        // starts with this node and the left spine down to the leftmost leaf.
        stack.push(this);

        /** 沿左子树入栈直到叶子为止 */
        ByteSequence left = this.left;
        while (left instanceof ConcatenatedBytes) {
            ConcatenatedBytes node = (ConcatenatedBytes) left;
            stack.push(node);
            left = node.left;
        }

        /** 得到最靠左的叶子节点 */
        LeafBytes leaf = (LeafBytes) left;
        /** 按中序遍历叶子，并加入列表 */
        while (leaf != null) {

            if (leaf == null) {
                throw new NoSuchElementException();
            }

            // 查找下一个非空叶子
            ByteSequence nextLeaf = null;
            // Pops the nearest node whose right side is unvisited, pushes that side's left spine,
            // and stops at the first leaf that has bytes; empty leaves are skipped, and nextLeaf
            // stays null once the stack is empty, which ends the outer loop.
            while (!stack.isEmpty()) {
                ByteSequence right = stack.pop().right;
                while (right instanceof ConcatenatedBytes) {
                    ConcatenatedBytes node = (ConcatenatedBytes) right;
                    stack.push(node);
                    right = node.left;
                }
                nextLeaf = (LeafBytes) right;
                if (nextLeaf.length() != 0) {
                    break;
                }
                nextLeaf = null;
            }

            // The current leaf is added before moving on, so the leftmost leaf is included even
            // when empty, while later leaves are added only when non-empty.
            byteBuffers.add(leaf.asReadOnlyBuffer());
            leaf = (LeafBytes) nextLeaf;
        }

        // Sums the remaining bytes and records in a bit mask which kinds of buffer occur: 0b1
        // array-backed, 0b10 direct, 0b100 any other.
        int totalSize = 0;
        // 统计缓冲区的类型
        int byteBuffersType = 0;
        for (ByteBuffer buffer : byteBuffers) {
            totalSize += buffer.remaining();
            if (buffer.hasArray()) {
                byteBuffersType |= 0b1;
            } else if (buffer.isDirect()) {
                byteBuffersType |= 0b10;
            } else {
                byteBuffersType |= 0b100;
            }
        }

        // The mask equals exactly 0b10 only when every buffer is direct, and only then is the
        // direct-buffer list decoder used; any mix, e.g. 0b11 for array-backed plus direct, goes
        // through a stream over all the buffers.
        final InputDecoder de;
        // 只有直接缓冲区时
        if (byteBuffersType == 0b10) {
            de = new DirectBufferListDecoder(byteBuffers, totalSize);
        } else {
            de = new StreamInputDecoder(new BufferListInputStream(byteBuffers));
        }

        return de;
    }

    @Override
    public final boolean isValidUtf8() {
        // Runs the left child from state 0 over all its bytes, then the right child from the state
        // the left one ended in; the whole is valid only if the final state is 0, so bytes that
        // span the two children are checked together.
        int state = left.partialUtf8State(0, 0, leftLength);
        return right.partialUtf8State(state, 0, right.length()) == 0;
    }

    /**
     * Matches any ByteSequence with the same length and content, whatever the shape of its tree.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteSequence)) {
            return false;
        }
        ByteSequence rhs = (ByteSequence) o;
        if (totalLength != rhs.length()) {
            return false;
        }
        if (totalLength == 0) {
            return true;
        }

        // A hash of 0 counts as not yet known, so differing hashes decide the result only when
        // both are non-zero.
        int lhsHash = this.hash;
        int rhsHash = rhs.hash;
        if (lhsHash != 0 && rhsHash != 0 && lhsHash != rhsHash) {
            return false;
        }

        // Steps through both sides' leaves together; each pass compares up to the end of whichever
        // current leaf ends first.
        TreeLeafIterator lhsIter = new TreeLeafIterator(this);
        TreeLeafIterator rhsIter = new TreeLeafIterator(rhs);
        LeafBytes lhsNode = lhsIter.next();
        LeafBytes rhsNode = rhsIter.next();
        int lhsOffset = 0;
        int rhsOffset = 0;
        int comparedCount = 0;
        int lhsLen = lhsNode.length();
        int rhsLen = rhsNode.length();
        int comparedLen;
        while (true) {
            // 每次比较到较短的当前片段末尾
            comparedLen = Math.min(lhsLen - lhsOffset, rhsLen - rhsOffset);
            // At least one offset is always 0, since both start at 0 and each pass uses up at
            // least one leaf and resets its offset; the leaf at offset 0 is the receiver and gets
            // the other side's offset. E.g. leaves of 3 and 5 bytes against 5 and 3: compare 3
            // bytes, then 2 with the right offset at 3, then 3 with the left offset at 2.
            boolean equal = !(lhsOffset == 0 ?
                    !lhsNode.rangeEquals(rhsNode, rhsOffset, comparedLen)
                    : !rhsNode.rangeEquals(lhsNode, lhsOffset, comparedLen));
            if (!equal) {
                return false;
            }

            comparedCount += comparedLen;
            // Stopping here, before advancing, means next() is never called after the last leaf.
            if (comparedCount >= totalLength) {
                break;
            }

            // A side whose leaf was used up moves to its next leaf at offset 0, while the other
            // keeps its leaf and moves its offset forward.
            if (comparedLen == lhsLen - lhsOffset) {
                lhsNode = lhsIter.next();
                lhsOffset = 0;
            } else {
                lhsOffset += comparedLen;
            }

            if (comparedLen == rhsLen - rhsOffset) {
                rhsNode = rhsIter.next();
                rhsOffset = 0;
            } else {
                rhsOffset += comparedLen;
            }
            rhsLen = rhsNode.length();
            lhsLen = lhsNode.length();
        }

        // Reached only when the count passed totalLength, that is when the leaves supplied more
        // bytes than the length reports.
        if (comparedCount != totalLength) {
            throw new IllegalStateException();
        }
        return true;
    }
}
