// Stand-in for the ad SDK's limiter service.
package app.core;

public interface LimiterService {
}
