/*
 * Plain JUnit tests of CacheKey's equality and argument checks, and of ResizableBuffer's reset and
 * capacity check.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;

import org.junit.Test;

public class MediaValuesTest {

    @Test
    public void cacheKeyEqualityAndRejectedArguments() {
        TrackFormat primary = new TrackFormat();
        TrackFormat secondary = new TrackFormat();
        CacheKey key = new CacheKey("k", primary, secondary, 3, 0);
        assertEquals(key, new CacheKey("k", primary, secondary, 3, 0));
        assertEquals(key.hashCode(), new CacheKey("k", primary, secondary, 3, 0).hashCode());
        // Swapping the two ints or the two formats gives a different key, so both positions count
        // in equals.
        assertNotEquals(key, new CacheKey("k", primary, secondary, 0, 3));
        assertNotEquals(key, new CacheKey("k", secondary, primary, 3, 0));

        // The pairs 3 and 0, 0 and 3, and 0 and 0 are accepted, but 3 and 2 together are rejected;
        // an empty or null name gives IllegalArgumentException and a null format gives
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> new CacheKey("k", primary, secondary, 3, 2));
        assertThrows(IllegalArgumentException.class, () -> new CacheKey("", primary, secondary, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> new CacheKey(null, primary, secondary, 0, 0));
        assertThrows(NullPointerException.class, () -> new CacheKey("k", null, secondary, 0, 0));
    }

    @Test
    public void resizableBufferResetsAndReportsTooSmall() {
        ResizableBuffer buffer = new ResizableBuffer();
        // Calling reset before any buffer is set does not throw.
        buffer.reset();
        buffer.buffer = ByteBuffer.allocate(8);
        buffer.buffer.put(new byte[5]);
        buffer.length = 5;
        // After reset, length and position are 0 and the limit is back at the full capacity of 8.
        buffer.reset();
        assertEquals(0, buffer.length);
        assertEquals(0, buffer.buffer.position());
        assertEquals(8, buffer.buffer.limit());

        buffer.ensureCapacity(8);
        // A capacity that fits passes; asking an 8-byte buffer for 20 throws, with both sizes in
        // the message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> buffer.ensureCapacity(20));
        assertEquals("Buffer too small (8 < 20)", e.getMessage());
    }
}
