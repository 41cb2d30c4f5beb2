// Stand-in for the ad SDK's fetch resolver: takes what it is given, hands out nothing.
package app.core;

public final class FetchResolver extends EmptyFactory {
    public FetchResolver(Object... given) {
    }
}
