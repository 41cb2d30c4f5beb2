// Stand-in for the ad SDK's media emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class MediaEmitterFactory extends EmptyFactory {
    public MediaEmitterFactory(Object... given) {
    }
}
