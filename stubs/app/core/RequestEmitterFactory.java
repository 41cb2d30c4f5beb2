// Stand-in for the ad SDK's request emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class RequestEmitterFactory extends EmptyFactory {
    public RequestEmitterFactory(Object... given) {
    }
}
