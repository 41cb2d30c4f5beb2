package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ResizableBuffer extends BufferBase {
    
    public ByteBuffer buffer;
    
    public long offset;
    
    public final BufferCounter counter = new BufferCounter();

    public final void reset() {
        this.length = 0;
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
    }

    // Replacing the buffer with a larger one is not supported, so this always fails.
    public final void ensureCapacity(int need) {
        ByteBuffer current = this.buffer;
        int cap = current == null ? 0 : current.capacity();
        throw new IllegalStateException("Buffer too small (" + cap + " < " + need + ")");
    }
}
