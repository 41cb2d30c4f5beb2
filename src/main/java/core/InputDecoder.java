package core;

/**
 * A reader over the bytes of a ByteSequence, as built by newInputDecoder.
 */
public abstract class InputDecoder {
}
