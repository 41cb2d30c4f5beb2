// Stand-in for the ad SDK's graph derived factory: takes what it is given, hands out nothing.
package app.core;

public final class GraphDerivedFactory extends EmptyFactory {
    public GraphDerivedFactory(Object... given) {
    }
}
