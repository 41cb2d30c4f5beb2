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

    // Returns when the buffer already holds need bytes; replacing it with a larger one is not
    // supported, so otherwise this fails.
    public final void ensureCapacity(int need) {
        ByteBuffer current = this.buffer;
        int cap = current == null ? 0 : current.capacity();
        if (cap >= need) {
            return;
        }
        throw new IllegalStateException("Buffer too small (" + cap + " < " + need + ")");
    }
}
