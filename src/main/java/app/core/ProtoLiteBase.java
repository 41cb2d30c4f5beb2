/*
 * Keeps one registry of default instances shared by every message class and sends builder creation
 * through each subclass's dynamicMethod.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages: each message class registers its default instance, and
 * answers the numbered operations of dynamicMethod (4 makes a new message, 5 a new builder).
 */
public abstract class ProtoLiteBase {

    /**
     * ConcurrentHashMap allows registration from several threads; it rejects a null class or
     * instance, and a second registration for a class replaces the first.
     */
    private static final Map<Class<?>, ProtoLiteBase> defaultInstances = new ConcurrentHashMap<>();

    public static <T extends ProtoLiteBase> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dynamicMethod(int method, ProtoLiteBase arg);

    public final Object createBuilder() {
        // Delegates to operation 5 with no argument; the type of the result depends on the
        // subclass.
        return dynamicMethod(5, null);
    }
}
