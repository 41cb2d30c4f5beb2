// Stand-in for the ad SDK's cached provider: asks its supplier once, then hands out the same value.
package app.core;

public final class CachedProvider implements InstanceProvider, Provider, Binding, ValueProvider, LazyValue {
    private final ValueSupplier supplier;
    private boolean made;
    private Object value;

    private CachedProvider(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    public static CachedProvider of(ValueSupplier supplier) {
        return new CachedProvider(supplier);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = supplier.get();
            made = true;
        }
        return value;
    }
}
