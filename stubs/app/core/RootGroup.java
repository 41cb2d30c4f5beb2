// Stand-in for the ad SDK's root group.
package app.core;

public interface RootGroup {
}
