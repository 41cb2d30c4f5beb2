// Stand-in for the ad SDK's expiry policy.
package app.core;

public interface ExpiryPolicy {
}
