// Stand-in for the ad SDK's cache service.
package app.core;

public interface CacheService {
}
