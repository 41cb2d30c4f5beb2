// Stand-in for the ad SDK's background executor.
package app.core;

public final class BackgroundExecutor {
}
