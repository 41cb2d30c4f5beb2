/*
 * Holds, unchanged, the three values that describe a message's layout to the lite runtime; every
 * field is set once in the constructor.
 */
package app.core;

/**
 * Describes a message's fields for the lite runtime: its default instance, the encoded field info
 * and the objects (field names) that info refers to.
 */
public final class ProtoSchemaInfo {

    public final ProtoMessageLite defaultInstance;
    public final String info;
    /**
     * The array is stored as given, so later changes the caller makes to it show through here.
     */
    public final Object[] objects;

    public ProtoSchemaInfo(ProtoMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
