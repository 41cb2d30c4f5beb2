// Stand-in for the ad SDK's progress emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class ProgressEmitterFactory extends EmptyFactory {
    public ProgressEmitterFactory(Object... given) {
    }
}
