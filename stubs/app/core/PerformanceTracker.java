// Stand-in for the ad SDK's performance tracker.
package app.core;

public interface PerformanceTracker {
}
