// Stand-in for the ad SDK's provider type named InstanceProvider: a ValueSupplier.
package app.core;

public interface InstanceProvider extends ValueSupplier {
}
