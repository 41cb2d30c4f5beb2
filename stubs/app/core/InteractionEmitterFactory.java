// Stand-in for the ad SDK's interaction emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class InteractionEmitterFactory extends EmptyFactory {
    public InteractionEmitterFactory(Object... given) {
    }
}
