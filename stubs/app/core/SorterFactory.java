// Stand-in for the ad SDK's sorter factory: takes what it is given, hands out nothing.
package app.core;

public final class SorterFactory extends EmptyFactory {
    public SorterFactory(Object... given) {
    }
}
