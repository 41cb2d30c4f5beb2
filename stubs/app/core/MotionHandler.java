// Stand-in for the ad SDK's motion handler.
package app.core;

public class MotionHandler {
}
