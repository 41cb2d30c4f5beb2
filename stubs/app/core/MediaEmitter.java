// Stand-in for the ad SDK's media emitter.
package app.core;

public class MediaEmitter {
}
