/*
 * Tests ConcatenatedBytes, a rope of byte sequences, against the flat LeafBytes it must behave
 * like. It covers indexing, copying and slicing across leaf boundaries, and equality and hashing
 * that ignore how the bytes are split. It also covers UTF-8 decoding and validation when
 * characters straddle leaves, ordered writing and iteration, leaf walking with TreeLeafIterator,
 * and rebalancing through ByteStringRopeBuilder. Most tests share one rope whose second half
 * starts with an empty leaf, so every path also crosses an empty piece.
 */
package core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.ByteStringRopeBuilder;
import app.core.TreeLeafIterator;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ConcatenatedBytesTest {

    /**
     * Encodes as UTF-8, so each ASCII test letter is one byte and the index arithmetic in the
     * tests holds.
     */
    private static LeafBytes leaf(String s) {
        return new LeafBytes(s.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    // ("ab" + "cde") + ("" + "fgh")
    private static ConcatenatedBytes rope() {
        // By index the bytes are a0 b1 | c2 d3 e4 | (empty) | f5 g6 h7, eight in all, so index 2
        // is the first byte of the second leaf and 5 is the first byte after the empty one.
        return new ConcatenatedBytes(new ConcatenatedBytes(leaf("ab"), leaf("cde")),
                new ConcatenatedBytes(ByteSequence.EMPTY, leaf("fgh")));
    }

    @Test
    public void readsCopiesAndSlicesAcrossLeaves() {
        ConcatenatedBytes rope = rope();
        assertEquals(8, rope.length());
        // Index 2 lies past the 2-byte left leaf, so the lookup must subtract 2 and read byte 0 of
        // cde; index 7 crosses the empty leaf into fgh.
        assertEquals('a', rope.byteAt(0));
        assertEquals('c', rope.byteAt(2));
        assertEquals('h', rope.byteAt(7));
        // 8 equals the length, so it is the first index out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> rope.byteAt(8));

        byte[] dst = new byte[6];
        // With both offsets 1 and count 5, the bytes b to f land in dst[1..5] and dst[0] stays 0;
        // the run crosses every leaf boundary, the empty leaf included.
        rope.copyBytes(1, 1, 5, dst);
        assertArrayEquals(new byte[] {0, 'b', 'c', 'd', 'e', 'f'}, dst);

        // The slice end is exclusive: 1 to 6 gives the five bytes bcdef.
        assertArrayEquals(utf8("bcdef"), rope.slice(1, 6).toByteArray());
        assertArrayEquals(utf8("de"), rope.slice(3, 5).toByteArray());
        // A full-range slice must return the rope itself and an empty range the shared EMPTY
        // instance, so identity is checked, not just content.
        assertSame(rope, rope.slice(0, 8));
        assertSame(ByteSequence.EMPTY, rope.slice(4, 4));
        // End 9 exceeds length 8, so the slice is refused even though its start is in range.
        assertThrows(IndexOutOfBoundsException.class, () -> rope.slice(5, 9));
    }

    @Test
    public void equalsAndHashesLikeFlatBytes() {
        ConcatenatedBytes rope = rope();
        LeafBytes flat = leaf("abcdefgh");
        // The same eight bytes split 4 | 3 | 1, a tree shape different from rope().
        ByteSequence otherSplit = new ConcatenatedBytes(leaf("abcd"), new ConcatenatedBytes(leaf("efg"), leaf("h")));
        // Equality is checked in both directions, so neither class may compare by class or by tree
        // shape.
        assertEquals(flat, rope);
        assertEquals(rope, flat);
        assertEquals(rope, otherSplit);
        // Equal content must give the flat array's hash whatever the split, as the equals/hashCode
        // contract requires.
        assertEquals(flat.hashCode(), rope.hashCode());
        assertEquals(flat.hashCode(), otherSplit.hashCode());
        // Same length with the last byte different, then one byte shorter.
        assertNotEquals(rope, new ConcatenatedBytes(leaf("abcd"), leaf("efgX")));
        assertNotEquals(rope, leaf("abcdefg"));
    }

    @Test
    public void decodesUtf8SplitAcrossLeaves() {
        // Ten bytes in UTF-8: 1 for a, 2 for ñ, 3 for €, and 4 for the code point of the surrogate
        // pair.
        byte[] text = utf8("añ€\uD83D\uDE00");
        // Split inside the two-byte, three-byte and four-byte characters.
        ByteSequence rope = new ConcatenatedBytes(new ConcatenatedBytes(
                new LeafBytes(Arrays.copyOfRange(text, 0, 2)),
                new LeafBytes(Arrays.copyOfRange(text, 2, 5))),
                new LeafBytes(Arrays.copyOfRange(text, 5, text.length)));
        assertEquals("añ€\uD83D\uDE00", rope.decodeString(StandardCharsets.UTF_8));
        assertTrue(rope.isValidUtf8());

        // A lead byte whose continuation is missing, an overlong form and a surrogate.
        assertFalse(new ConcatenatedBytes(leaf("a"), new LeafBytes(new byte[] {(byte) 0xE2, (byte) 0x82})).isValidUtf8());
        // C0 80 encodes zero in two bytes where one suffices, so a validator must reject overlong
        // forms and not just check continuation bits.
        assertFalse(new ConcatenatedBytes(leaf("a"), new LeafBytes(new byte[] {(byte) 0xC0, (byte) 0x80})).isValidUtf8());
        // ED A0 80 would decode to U+D800, a surrogate, which UTF-8 may not encode; the lead byte
        // sits alone in its leaf, so the check must carry its state across leaves.
        assertFalse(new ConcatenatedBytes(new LeafBytes(new byte[] {(byte) 0xED}),
                new LeafBytes(new byte[] {(byte) 0xA0, (byte) 0x80})).isValidUtf8());
    }

    @Test
    public void writesAndIteratesInOrder() {
        ConcatenatedBytes rope = rope();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        rope.writeTo(out::write);
        // The output must be the eight bytes in leaf order, with the empty leaf adding nothing.
        assertArrayEquals(utf8("abcdefgh"), out.toByteArray());

        StringBuilder iterated = new StringBuilder();
        for (byte b : rope) {
            // Casting byte to char is exact for these ASCII letters.
            iterated.append((char) b);
        }
        assertEquals("abcdefgh", iterated.toString());
    }

    @Test
    public void leafIteratorGivesNonEmptyLeavesLeftToRight() {
        LeafBytes a = leaf("ab");
        LeafBytes c = leaf("cde");
        LeafBytes f = leaf("fgh");
        TreeLeafIterator leaves = new TreeLeafIterator(new ConcatenatedBytes(new ConcatenatedBytes(a, c),
                new ConcatenatedBytes(ByteSequence.EMPTY, f)));
        // Identity checks: the iterator must return the very LeafBytes objects, not copies, and
        // must skip ByteSequence.EMPTY between c and f.
        assertSame(a, leaves.next());
        assertSame(c, leaves.next());
        assertSame(f, leaves.next());
        assertFalse(leaves.hasNext());
    }

    @Test
    public void ropeBuilderKeepsByteOrderWhileBalancing() {
        // A left-leaning chain of the words and spaces (17 leaves) is too deep for its length.
        String text = "the quick brown fox jumps over the lazy dog";
        // The lookaround split cuts before and after each space without dropping it, so 9 words
        // and 8 spaces give 17 leaves; each is folded onto the left, which makes the depth 16.
        ByteSequence chain = null;
        for (String part : text.split("(?= )|(?<= )")) {
            chain = chain == null ? leaf(part) : new ConcatenatedBytes(chain, leaf(part));
        }
        // 43 bytes at depth 16 must be reported as unbalanced.
        assertFalse(chain.isBalanced());

        ByteStringRopeBuilder builder = new ByteStringRopeBuilder();
        builder.push(chain);
        List<ByteSequence> pieces = new ArrayList<>();
        // descendingIterator walks the stack from its bottom, so the pieces come out in byte
        // order, which the concatenation check below depends on.
        builder.stack.descendingIterator().forEachRemaining(piece -> pieces.add((ByteSequence) piece));
        // For this input, pushing the chain must leave exactly two pieces on the stack, each
        // balanced.
        assertEquals(2, pieces.size());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ByteSequence piece : pieces) {
            assertTrue(piece.isBalanced());
            piece.writeTo(out::write);
        }
        // ByteArrayOutputStream.toString decodes with the platform charset, which is enough for
        // this ASCII text.
        assertEquals(text, out.toString());
    }
}
