// Stand-in for the ad SDK's mapper compositor: takes what it is given, hands out nothing.
package app.core;

public final class MapperCompositor extends EmptyFactory {
    public MapperCompositor(Object... given) {
    }
}
