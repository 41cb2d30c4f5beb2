// Stand-in for the ad SDK's data cache.
package app.core;

public class DataCache {
}
