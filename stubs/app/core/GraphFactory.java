// Stand-in for the ad SDK's graph factory: takes what it is given, hands out nothing.
package app.core;

public final class GraphFactory extends EmptyFactory {
    public GraphFactory(Object... given) {
    }
}
