// Stand-in for the ad SDK's screen config.
package app.core;

public class ScreenConfig {
}
