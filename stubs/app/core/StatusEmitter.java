// Stand-in for the ad SDK's status emitter.
package app.core;

public class StatusEmitter {
}
