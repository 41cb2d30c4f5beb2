/*
 * Keeps a stack of byte sequences so that pushing pieces one at a time builds a rope of
 * ConcatenatedBytes nodes. push splits any unbalanced ConcatenatedBytes into its halves
 * recursively and treats each balanced piece as a unit. When the piece below is short, measured
 * against ConcatenatedBytes.FIBONACCI and minLengthForDepth, the new piece is merged with shorter
 * entries before being pushed.
 */
package app.core;

import core.ByteSequence;
import core.ConcatenatedBytes;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStringRopeBuilder {
    public final ArrayDeque stack = new ArrayDeque<>();

    public final void push(ByteSequence byteString) {
        if (byteString.isBalanced()) {
            int len = byteString.length();
            // binarySearch returns the index on a hit, or -(insertion point) - 1 on a miss. The
            // two steps below turn a miss into insertion point - 1; for example, -4 becomes -3 and
            // then 2.
            int bucket = Arrays.binarySearch(ConcatenatedBytes.FIBONACCI, len);
            if (bucket < 0) {
                bucket++;
                bucket = -bucket - 1; // insertion point - 1
            }
            int minLen = ConcatenatedBytes.minLengthForDepth(bucket + 1);
            // A merge happens only when the previous piece is shorter than the threshold one depth
            // above this piece's bucket. Otherwise the new piece is pushed unchanged.
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).length() < minLen) {
                int maxMinBytes = ConcatenatedBytes.minLengthForDepth(bucket);
                ByteSequence consolidation = (ByteSequence) stack.pop();
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).length() < maxMinBytes) {
                    ByteSequence oldestTop = (ByteSequence) stack.pop();
                    // Popped entries are older, so they go on the left to keep the bytes in order.
                    consolidation = new ConcatenatedBytes(oldestTop, consolidation);
                }
                ConcatenatedBytes merged = new ConcatenatedBytes(consolidation, byteString);

                // Keep absorbing older entries while they are shorter than the threshold for the
                // merged length's bucket. The first entry that is long enough stops the loop.
                while (!stack.isEmpty()) {
                    int len2 = merged.totalLength;
                    int bucket2 = Arrays.binarySearch(ConcatenatedBytes.FIBONACCI, len2);
                    if (bucket2 < 0) {
                        bucket2++;
                        bucket2 = -bucket2 - 1; // insertion point - 1
                    }
                    int minLen2 = ConcatenatedBytes.minLengthForDepth(bucket2 + 1);
                    if (((ByteSequence) stack.peek()).length() >= minLen2) {
                        break;
                    }
                    ByteSequence oldestTop = (ByteSequence) stack.pop();
                    merged = new ConcatenatedBytes(oldestTop, merged);
                }
                stack.push(merged);
            } else {
                stack.push(byteString);
            }
        } else if (byteString instanceof ConcatenatedBytes) {
            ConcatenatedBytes rope = (ConcatenatedBytes) byteString;
            // Left is pushed before right, so the pieces arrive in their original byte order.
            push(rope.left);
            push(rope.right);
        } else {
            throw new IllegalArgumentException(
                "Has a new type of ByteString been created? Found " + byteString.getClass());
        }
    }
}
