// Stand-in for the ad SDK's group config.
package app.core;

public interface GroupConfig {
}
