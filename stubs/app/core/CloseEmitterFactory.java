// Stand-in for the ad SDK's close emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class CloseEmitterFactory extends EmptyFactory {
    public CloseEmitterFactory(Object... given) {
    }
}
