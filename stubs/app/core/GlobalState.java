// Stand-in for the ad SDK's global state.
package app.core;

public interface GlobalState {
}
