// Stand-in for the ad SDK's graph link task factory: takes what it is given, hands out nothing.
package app.core;

public final class GraphLinkTaskFactory extends EmptyFactory {
    public GraphLinkTaskFactory(Object... given) {
    }
}
