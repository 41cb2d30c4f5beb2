/*
 * Message class with two byte fields, config and signals, both starting as ByteSequence.EMPTY. The
 * static setters store a value and set that field's presence bit in bitField, 1 for config and 2
 * for signals. One default instance is created and registered with ProtoLiteBase when the class
 * loads, and newBuilder derives builders from it, while dynamicMethod answers numbered requests.
 */
package app.core;

import core.ByteSequence;
import core.LeafBytes;

public final class ProtoMessage extends ProtoLiteBase implements ProtoMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Starts at 2 and stays there until dynamicMethod's default branch overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private ByteSequence config;
    /**
     * Both fields share the same empty sequence until a setter replaces one.
     */
    private ByteSequence signals = config = ByteSequence.EMPTY;

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setConfig(ProtoMessage protoMessage, LeafBytes value) {
        // Setting config twice leaves bit 1 set and keeps only the latest value.
        protoMessage.bitField |= 1;
        protoMessage.config = value;
    }

    public static void setSignals(ProtoMessage protoMessage, LeafBytes value) {
        protoMessage.bitField |= 2;
        protoMessage.signals = value;
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ProtoLiteBase.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteBase protoLiteBase) {
        // The switch is on i - 1, so i = 1 returns the memoized byte, 3 the schema info, 4 a new
        // message, 5 a new builder, 6 the default instance, and 2 or any other value lands in the
        // default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(0);
            case 5:
                break;
            default:
                // Stores 1 when a non-null argument is passed and 0 otherwise, then returns null.
                this.memoizedIsInitialized = protoLiteBase == null ? (byte) 0 : (byte) 1;
                return null;
        }
        return DEFAULT_INSTANCE;
    }
}
