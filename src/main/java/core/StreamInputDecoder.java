/*
 * Holds, in a public final field, the InputStream that this decoder's bytes come from, fixed at
 * construction.
 */
package core;

import java.io.InputStream;

/**
 * An InputDecoder that reads its bytes from a stream.
 */
public final class StreamInputDecoder extends InputDecoder {

    public final InputStream input;

    public StreamInputDecoder(InputStream input) {
        this.input = input;
    }
}
