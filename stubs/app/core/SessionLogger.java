// Stand-in for the ad SDK's session logger.
package app.core;

public interface SessionLogger {
}
