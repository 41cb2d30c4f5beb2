// Stand-in for the ad SDK's load emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class LoadEmitterFactory extends EmptyFactory {
    public LoadEmitterFactory(Object... given) {
    }
}
