/*
 * Wraps one byte array and answers every ByteSequence operation on it directly: reads index the
 * array, copies and hashing run over index ranges, and slicing copies. The array is kept as given,
 * so anyone still holding it can change the contents and leave the cached hash stale.
 */
package core;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A flat byte sequence over one array: the leaves that ConcatenatedBytes trees end in.
 */
public final class LeafBytes extends ByteSequence {

    final byte[] bytes;

    public LeafBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int length() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        // Unlike checkIndex, an index out of range fails here with the array's own
        // ArrayIndexOutOfBoundsException.
        return bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public void copyBytes(int offset, int position, int length, byte[] dst) {
        // There is no bounds check here; System.arraycopy throws IndexOutOfBoundsException for a
        // bad range.
        System.arraycopy(bytes, offset, dst, position, length);
    }

    @Override
    public int partialHash(int initialHash, int offset, int length) {
        int h = initialHash;
        for (int i = offset; i < offset + length; i++) {
            // Bytes are added as signed values, so 0xFF adds -1, not 255.
            h = h * 31 + bytes[i];
        }
        return h;
    }

    /**
     * A nonzero state other than -1 holds the continuation bytes still needed (low 2 bits) and the
     * range the next one must fall in (bits 8-15 and 16-23), which rules out overlong forms,
     * surrogates and code points above U+10FFFF.
     */
    @Override
    public int partialUtf8State(int state, int offset, int length) {
        if (state == -1) {
            return -1;
        }
        // Unpacks the carried state; when need is 0 the range bits are not used.
        int need = state & 3;
        int lo = (state >> 8) & 0xFF;
        int hi = (state >> 16) & 0xFF;
        for (int i = offset; i < offset + length; i++) {
            int c = bytes[i] & 0xFF;
            if (need == 0) {
                if (c < 0x80) {
                    continue;
                }
                // 0x80-0xBF are stray continuation bytes, and 0xC0-0xC1 could only start overlong
                // two-byte forms.
                if (c < 0xC2) {
                    return -1;
                } else if (c < 0xE0) {
                    need = 1;
                    lo = 0x80;
                    hi = 0xBF;
                } else if (c < 0xF0) {
                    need = 2;
                    // After 0xE0 the next byte must be at least 0xA0, and after 0xED at most 0x9F.
                    lo = c == 0xE0 ? 0xA0 : 0x80;
                    hi = c == 0xED ? 0x9F : 0xBF;
                } else if (c < 0xF5) {
                    need = 3;
                    // After 0xF0 the next byte must be at least 0x90, and after 0xF4 at most 0x8F;
                    // lead bytes 0xF5 and up are rejected below.
                    lo = c == 0xF0 ? 0x90 : 0x80;
                    hi = c == 0xF4 ? 0x8F : 0xBF;
                } else {
                    return -1;
                }
            } else {
                if (c < lo || c > hi) {
                    return -1;
                }
                need--;
                // Only the first continuation byte has a narrowed range; later ones may be
                // anything from 0x80 to 0xBF.
                lo = 0x80;
                hi = 0xBF;
            }
        }
        // A leaf ending in 0xE2 0x82 returns 1 | 0x80 << 8 | 0xBF << 16, and a next leaf starting
        // with 0xAC brings that state back to 0.
        return need == 0 ? 0 : need | lo << 8 | hi << 16;
    }

    @Override
    public ByteSequence slice(int begin, int end) {
        // checkRange rejects bad bounds before any copy is made.
        int len = ByteSequence.checkRange(begin, end, bytes.length);
        if (len == 0) {
            return EMPTY;
        }
        // The full range returns this leaf; any other range copies, so a slice never shares the
        // array.
        return len == bytes.length ? this : new LeafBytes(Arrays.copyOfRange(bytes, begin, end));
    }

    @Override
    public String decodeString(Charset charset) {
        return new String(bytes, charset);
    }

    @Override
    public void writeTo(ByteSink sink) {
        sink.write(bytes, 0, bytes.length);
    }

    @Override
    public InputDecoder newInputDecoder() {
        // ByteArrayInputStream reads the same array without copying it.
        return new StreamInputDecoder(new ByteArrayInputStream(bytes));
    }

    @Override
    public boolean isValidUtf8() {
        // True only if the array ends at a character boundary, so a trailing lone 0xC3 makes it
        // false.
        return partialUtf8State(0, 0, bytes.length) == 0;
    }

    @Override
    public int treeDepth() {
        // A leaf is the bottom of every tree: depth 0, and always balanced.
        return 0;
    }

    @Override
    public boolean isBalanced() {
        return true;
    }

    @Override
    public ByteCursor byteCursor() {
        return new ConcatenatedByteIterator(this);
    }

    @Override
    public Iterator<Byte> iterator() {
        return new ConcatenatedByteIterator(this);
    }

    public ByteBuffer asReadOnlyBuffer() {
        // A read-only view over the same array: no copy is made, so later changes to the array
        // show through.
        return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    // Whether this leaf's first length bytes equal other's length bytes from offset.
    public boolean rangeEquals(LeafBytes other, int offset, int length) {
        // A range that runs past either array's end throws rather than returning false.
        return Arrays.equals(bytes, 0, length, other.bytes, offset, offset + length);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A difference in length ends the test before any byte is compared.
        if (!(o instanceof ByteSequence) || ((ByteSequence) o).length() != bytes.length) {
            return false;
        }
        if (o instanceof LeafBytes) {
            return Arrays.equals(bytes, ((LeafBytes) o).bytes);
        }
        // Any other kind of sequence answers through its own equals, with the lengths already
        // known to match.
        return o.equals(this);
    }
}
