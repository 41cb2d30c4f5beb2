// Stand-in for the ad SDK's combined service.
package app.core;

public interface CombinedService {
}
