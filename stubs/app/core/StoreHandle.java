// Stand-in for the ad SDK's store handle.
package app.core;

public interface StoreHandle {
}
