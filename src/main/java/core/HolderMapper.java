/*
 * Turns a ValueHolder into a MappedValue of its value, and a null holder into a MappedValue of
 * null.
 */
package core;

import support.ValueHolder;

public final class HolderMapper implements Mapper {
    public static final HolderMapper INSTANCE = new HolderMapper();

    @Override
    public final Object apply(final Object obj) {
        final ValueHolder holder = (ValueHolder) obj;
        return new MappedValue(holder != null ? holder.value : null);
    }
}
