// Stand-in for the ad SDK's event tracker.
package app.core;

public class EventTracker {
}
