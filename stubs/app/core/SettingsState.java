// Stand-in for the ad SDK's settings state.
package app.core;

public interface SettingsState {
}
