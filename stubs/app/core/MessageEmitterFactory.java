// Stand-in for the ad SDK's message emitter factory: takes what it is given, hands out nothing.
package app.core;

public final class MessageEmitterFactory extends EmptyFactory {
    public MessageEmitterFactory(Object... given) {
    }
}
