// Stand-in for the ad SDK's screen info.
package app.core;

public class ScreenInfo {
}
