// Stand-in for the ad SDK's lazy value type: a ValueSupplier.
package app.core;

public interface LazyValue extends ValueSupplier {
}
