// Stand-in for the ad SDK's analytics manager.
package app.core;

public class AnalyticsManager {
}
