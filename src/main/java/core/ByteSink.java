/*
 * LeafBytes hands the sink its own backing array, not a copy.
 */
package core;

/**
 * Receives the bytes that ByteSequence.writeTo writes out, leaf by leaf.
 */
public interface ByteSink {
    void write(byte[] bytes, int offset, int length);
}
