// Stand-in for the ad SDK's network sorter factory: takes what it is given, hands out nothing.
package app.core;

public final class NetworkSorterFactory extends EmptyFactory {
    public NetworkSorterFactory(Object... given) {
    }
}
