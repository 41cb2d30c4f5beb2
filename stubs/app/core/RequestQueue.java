// Stand-in for the ad SDK's request queue.
package app.core;

public interface RequestQueue {
}
