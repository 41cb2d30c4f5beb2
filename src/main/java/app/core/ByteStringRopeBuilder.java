package app.core;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Rebalances byte sequences on a stack whose top holds the most recently pushed bytes. Every merge
 * puts the older piece on the left, so byte order is kept.
 */
public final class ByteStringRopeBuilder {
    public final ArrayDeque stack = new ArrayDeque<>();

    /**
     * Balanced input is stacked or merged. Unbalanced ropes are split into left then right,
     * recursively, until balanced pieces remain. Any other type throws.
     */
    public final void push(ByteSequence byteString) {
        if (byteString.isBalanced()) {
            int len = byteString.length();
            int bucket = Arrays.binarySearch(RopeSequence.FIBONACCI, len);
            if (bucket < 0) {
                // Worked number: insertion point 4 gives -5, then -4, then 3, the last index whose
                // entry is below len.
                bucket++;
                bucket = -bucket - 1; // insertion point - 1
            }
            int minLen = RopeSequence.minLengthForDepth(bucket + 1);
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).length() < minLen) {
                int maxMinBytes = RopeSequence.minLengthForDepth(bucket);
                ByteSequence consolidation = (ByteSequence) stack.pop();
                // Folds stack entries shorter than this depth's bound into one piece, joining each
                // older entry on the left.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).length() < maxMinBytes) {
                    ByteSequence oldestTop = (ByteSequence) stack.pop();
                    consolidation = new RopeSequence(oldestTop, consolidation);
                }
                RopeSequence merged = new RopeSequence(consolidation, byteString);

                // Keep folding older entries into merged until the top is long enough for merged's
                // own depth.
                while (!stack.isEmpty()) {
                    int len2 = merged.totalLength;
                    int bucket2 = Arrays.binarySearch(RopeSequence.FIBONACCI, len2);
                    if (bucket2 < 0) {
                        bucket2++;
                        bucket2 = -bucket2 - 1; // insertion point - 1
                    }
                    int minLen2 = RopeSequence.minLengthForDepth(bucket2 + 1);
                    if (((ByteSequence) stack.peek()).length() >= minLen2) {
                        break;
                    }
                    ByteSequence oldestTop = (ByteSequence) stack.pop();
                    merged = new RopeSequence(oldestTop, merged);
                }
                stack.push(merged);
            } else {
                stack.push(byteString);
            }
        } else if (byteString instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) byteString;
            push(rope.left);
            push(rope.right);
        } else {
            throw new IllegalArgumentException(
                "Has a new type of ByteString been created? Found " + byteString.getClass());
        }
    }
}
