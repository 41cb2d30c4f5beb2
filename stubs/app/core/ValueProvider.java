// Stand-in for the ad SDK's provider type named ValueProvider: a ValueSupplier.
package app.core;

public interface ValueProvider extends ValueSupplier {
}
