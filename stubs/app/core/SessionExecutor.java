// Stand-in for the ad SDK's session executor.
package app.core;

public class SessionExecutor {
}
