// Stand-in for the ad SDK's message emitter.
package app.core;

public class MessageEmitter {
}
