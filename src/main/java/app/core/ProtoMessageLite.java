package app.core;

/**
 * Marks a lite protocol message.
 */
public interface ProtoMessageLite {
}
