// Stand-in for the ad SDK's close emitter.
package app.core;

public class CloseEmitter {
}
