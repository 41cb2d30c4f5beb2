// Stand-in for the ad SDK's status emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class StatusEmitterFactory extends EmptyFactory {
    public StatusEmitterFactory(Object... given) {
    }
}
