// Stand-in for the ad SDK's visibility emitter.
package app.core;

public class VisibilityEmitter {
}
