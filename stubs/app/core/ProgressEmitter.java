// Stand-in for the ad SDK's progress emitter.
package app.core;

public class ProgressEmitter {
}
