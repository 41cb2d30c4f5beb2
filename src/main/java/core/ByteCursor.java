package core;

import java.util.Iterator;

/**
 * Iterates the bytes of a ByteSequence in order.
 */
public interface ByteCursor extends Iterator<Byte> {
}
