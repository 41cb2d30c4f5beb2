// Stand-in for the ad SDK's analytics client.
package app.core;

public class AnalyticsClient {
}
