/*
 * Carries the buffers and their byte total for decoding; totalSize is stored as given and never
 * checked against the bytes left in the buffers.
 */
package core;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * An InputDecoder over a list of direct buffers holding totalSize bytes in all.
 */
public final class DirectBufferListDecoder extends InputDecoder {

    public final List<ByteBuffer> buffers;
    public final int totalSize;

    public DirectBufferListDecoder(List<ByteBuffer> buffers, int totalSize) {
        this.buffers = buffers;
        this.totalSize = totalSize;
    }
}
