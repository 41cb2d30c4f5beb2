// Stand-in for the ad SDK's mapper strategy: takes what it is given, hands out nothing.
package app.core;

public final class MapperStrategy extends EmptyFactory {
    public MapperStrategy(Object... given) {
    }
}
