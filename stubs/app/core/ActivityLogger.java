// Stand-in for the ad SDK's activity logger.
package app.core;

public class ActivityLogger {
}
