// Stand-in for the ad SDK's main thread state.
package app.core;

public interface MainThreadState {
}
