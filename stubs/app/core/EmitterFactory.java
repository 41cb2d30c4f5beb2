// Stand-in for the ad SDK's emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class EmitterFactory extends EmptyFactory {
    public EmitterFactory(Object... given) {
    }
}
