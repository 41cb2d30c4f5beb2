// Stand-in for the ad SDK's analytics.
package app.core;

public class Analytics {
}
