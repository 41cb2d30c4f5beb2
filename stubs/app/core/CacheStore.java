// Stand-in for the ad SDK's cache store.
package app.core;

public class CacheStore {
}
