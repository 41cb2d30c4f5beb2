// Stand-in for the ad SDK's host state.
package app.core;

public interface HostState {
}
