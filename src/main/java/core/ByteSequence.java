/*
 * Defines an immutable byte string whose implementations share bounds checks, a cached content
 * hash and array copying. The abstract primitives (length, byte access, ranged copy, ranged hash
 * and UTF-8 state) are what hashCode, toByteArray and leaf-by-leaf traversal build on.
 */
package core;

import java.nio.charset.Charset;

/**
 * An immutable sequence of bytes: either one flat LeafBytes or a ConcatenatedBytes tree of them.
 */
public abstract class ByteSequence implements Iterable<Byte> {

    /**
     * A shared zero-length instance; LeafBytes.slice returns it for every empty range.
     */
    public static final ByteSequence EMPTY = new LeafBytes(new byte[0]);

    // Cached hashCode; 0 means not computed yet.
    int hash;

    public abstract int length();

    public abstract byte byteAt(int index);

    // Like byteAt, but the index is trusted to be in range.
    public abstract byte internalByteAt(int index);

    // Copies length bytes starting at offset into dst starting at position.
    public abstract void copyBytes(int offset, int position, int length, byte[] dst);

    /**
     * Continues the hash h = h * 31 + b over the range, so hashing in pieces, with each result fed
     * into the next call, matches hashing in one pass.
     */
    public abstract int partialHash(int initialHash, int offset, int length);

    // Carries a UTF-8 validation state (0: at a character boundary, -1: malformed) over length bytes from offset.
    public abstract int partialUtf8State(int state, int offset, int length);

    public abstract ByteSequence slice(int begin, int end);

    public abstract String decodeString(Charset charset);

    public abstract void writeTo(ByteSink sink);

    public abstract InputDecoder newInputDecoder();

    public abstract boolean isValidUtf8();

    public abstract int treeDepth();

    public abstract boolean isBalanced();

    public abstract ByteCursor byteCursor();

    @Override
    public abstract boolean equals(Object o);

    @Override
    public final int hashCode() {
        // The field is read once into a local; callers on two threads may both compute it, but
        // they store the same value.
        int h = hash;
        if (h == 0) {
            int size = length();
            // The length seeds the hash; for the bytes {1, 2}: start at 2, then 2 * 31 + 1 = 63,
            // then 63 * 31 + 2 = 1955.
            h = partialHash(size, 0, size);
            // A computed hash of 0 is stored as 1, because 0 marks the cache as empty; without
            // this such a sequence would be rehashed on every call.
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }

    public final byte[] toByteArray() {
        int size = length();
        byte[] result = new byte[size];
        // A new array is made on every call, so changing it never affects the sequence.
        copyBytes(0, 0, size, result);
        return result;
    }

    public static void checkIndex(int index, int size) {
        // index must lie in [0, size); index 3 with size 3 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", length " + size);
        }
    }

    // Returns end - begin once 0 <= begin <= end <= size holds.
    public static int checkRange(int begin, int end, int size) {
        // Empty ranges pass: begin == end == size returns 0.
        if (begin < 0 || end < begin || end > size) {
            throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + "), length " + size);
        }
        return end - begin;
    }
}
