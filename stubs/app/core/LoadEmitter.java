// Stand-in for the ad SDK's load emitter.
package app.core;

public class LoadEmitter {
}
