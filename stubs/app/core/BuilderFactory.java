// Stand-in for the ad SDK's builder factory: takes what it is given, hands out nothing.
package app.core;

public final class BuilderFactory extends EmptyFactory {
    public BuilderFactory(Object... given) {
    }
}
