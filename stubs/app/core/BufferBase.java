// Stand-in for the media player library's buffer base class, holding the filled length.
package app.core;

public abstract class BufferBase {
    public int length;
}
