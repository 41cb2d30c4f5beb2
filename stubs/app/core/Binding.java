// Stand-in for the ad SDK's provider type named Binding: a ValueSupplier.
package app.core;

public interface Binding extends ValueSupplier {
}
