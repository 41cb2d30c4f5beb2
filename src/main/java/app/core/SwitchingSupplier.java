/*
 * Supplies a new DefaultConfig per call when kind is 0; for any other kind it returns the current
 * value of the ValueHolder given as data.
 */
package app.core;

import support.ValueHolder;

public final class SwitchingSupplier implements ValueSupplier {
    public final int kind;
    public final Object data;

    public SwitchingSupplier(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object get() {
        return this.kind == 0 ? new DefaultConfig() : ((ValueHolder) data).value;
    }
}
