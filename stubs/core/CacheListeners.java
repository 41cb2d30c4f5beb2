// Stand-in for the ad SDK's cache listeners.
package core;

public class CacheListeners {
}
