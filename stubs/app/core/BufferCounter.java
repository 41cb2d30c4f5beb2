// Stand-in for the media player library's per-buffer counters, which ResizableBuffer only creates.
package app.core;

public final class BufferCounter {
}
