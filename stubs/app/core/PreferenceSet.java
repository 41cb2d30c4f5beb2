// Stand-in for the ad SDK's preference set.
package app.core;

public interface PreferenceSet {
}
