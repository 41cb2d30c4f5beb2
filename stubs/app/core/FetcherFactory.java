// Stand-in for the ad SDK's fetcher factory: takes what it is given, hands out nothing.
package app.core;

public final class FetcherFactory extends EmptyFactory {
    public FetcherFactory(Object... given) {
    }
}
