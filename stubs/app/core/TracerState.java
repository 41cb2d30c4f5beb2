// Stand-in for the ad SDK's tracer state.
package app.core;

public class TracerState {
}
