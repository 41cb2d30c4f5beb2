// Stand-in for the ad SDK's index factory: takes what it is given, hands out nothing.
package app.core;

public final class IndexFactory extends EmptyFactory {
    public IndexFactory(Object... given) {
    }
}
