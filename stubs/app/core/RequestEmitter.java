// Stand-in for the ad SDK's request emitter.
package app.core;

public class RequestEmitter {
}
