/*
 * Starts from a new message made by operation 4 on ProtoMessage's default instance, fills it
 * through ProtoMessage's static setters, and returns that same object from build.
 */
package app.core;

import core.LeafBytes;

/**
 * Builds a ProtoMessage: starts from a new message and sets its fields through ProtoMessage's setters.
 */
public final class ProtoMessageBuilder {

    /**
     * build hands out this instance, not a copy, so setters called after build act on the message
     * already returned.
     */
    private final ProtoMessage message;

    // The int argument is not used.
    public ProtoMessageBuilder(int unused) {
        this.message = (ProtoMessage) ProtoMessage.getDefaultInstance().dynamicMethod(4, null);
    }

    public ProtoMessageBuilder setConfig(LeafBytes value) {
        ProtoMessage.setConfig(message, value);
        return this;
    }

    public ProtoMessageBuilder setSignals(LeafBytes value) {
        ProtoMessage.setSignals(message, value);
        return this;
    }

    public ProtoMessage build() {
        return message;
    }
}
