/*
 * As an IOException, a parse failure travels through the same throws clauses as a stream read
 * error.
 */
package app.core;

import java.io.IOException;

/**
 * Thrown when protocol message bytes can't be parsed.
 */
public class ProtoException extends IOException {
    public ProtoException(String message) {
        super(message);
    }
}
