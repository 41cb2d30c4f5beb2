// Stand-in for the ad SDK's user state.
package app.core;

public interface UserState {
}
