// Stand-in for the ad SDK's store snapshot.
package app.core;

public interface StoreSnapshot {
}
