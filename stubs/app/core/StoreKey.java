// Stand-in for the ad SDK's store key.
package app.core;

public final class StoreKey {
}
