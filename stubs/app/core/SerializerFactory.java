// Stand-in for the ad SDK's serializer factory: takes what it is given, hands out nothing.
package app.core;

public final class SerializerFactory extends EmptyFactory {
    public SerializerFactory(Object... given) {
    }
}
