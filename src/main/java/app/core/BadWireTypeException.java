/*
 * Protocol exception for a message tag whose wire type is invalid.
 */
package app.core;

public final class BadWireTypeException extends ProtoException {
    public BadWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
