// Stand-in for the ad SDK's graph link factory: takes what it is given, hands out nothing.
package app.core;

public final class GraphLinkFactory extends EmptyFactory {
    public GraphLinkFactory(Object... given) {
    }
}
