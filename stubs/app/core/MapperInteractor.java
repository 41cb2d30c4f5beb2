// Stand-in for the ad SDK's mapper interactor: takes what it is given, hands out nothing.
package app.core;

public final class MapperInteractor extends EmptyFactory {
    public MapperInteractor(Object... given) {
    }
}
