// Stand-in for the ad SDK's screen adapter.
package app.core;

public class ScreenAdapter {
}
