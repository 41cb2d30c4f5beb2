// Stand-in for the ad SDK's preference store.
package app.core;

public interface PreferenceStore {
}
