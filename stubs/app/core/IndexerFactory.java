// Stand-in for the ad SDK's indexer factory: takes what it is given, hands out nothing.
package app.core;

public final class IndexerFactory extends EmptyFactory {
    public IndexerFactory(Object... given) {
    }
}
