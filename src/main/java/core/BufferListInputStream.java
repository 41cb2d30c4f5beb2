/*
 * Joins a list of buffers into one byte stream, moving to the next buffer only when the current
 * one is used up.
 */
package core;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/**
 * Reads the remaining bytes of each buffer in turn, as one stream.
 */
public final class BufferListInputStream extends InputStream {

    private final Iterator<ByteBuffer> buffers;
    private ByteBuffer current;

    public BufferListInputStream(List<ByteBuffer> buffers) {
        this.buffers = buffers.iterator();
    }

    @Override
    public int read() {
        // Skips empty or used-up buffers, so a list of an empty buffer and then one holding two
        // bytes reads those two bytes; once the list runs out every read returns -1.
        while (current == null || !current.hasRemaining()) {
            if (!buffers.hasNext()) {
                return -1;
            }
            current = buffers.next();
        }
        // get advances each buffer's position, so the caller's buffers are consumed; the mask
        // keeps results in 0..255, so byte 0xFF reads as 255, not as the end-of-stream -1.
        return current.get() & 0xFF;
    }
}
