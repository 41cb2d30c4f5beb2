// Stand-in for the ad SDK's provider type named Provider: a ValueSupplier.
package app.core;

public interface Provider extends ValueSupplier {
}
