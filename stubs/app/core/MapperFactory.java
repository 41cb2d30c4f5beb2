// Stand-in for the ad SDK's mapper factory: takes what it is given, hands out nothing.
package app.core;

public final class MapperFactory extends EmptyFactory {
    public MapperFactory(Object... given) {
    }
}
