// Stand-in for the ad SDK's metrics recorder.
package app.core;

public interface MetricsRecorder {
}
