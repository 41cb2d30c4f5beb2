// Stand-in for the ad SDK's delegating provider: hands out its delegate's value.
package app.core;

public final class ProviderWrapper implements ValueSupplier {
    public ValueSupplier delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
