// Stand-in for the ad SDK's interaction emitter: takes what it is given.
package app.core;

public final class InteractionEmitter {
    public InteractionEmitter(Object... given) {
    }
}
