// Stand-in for the ad SDK's loader binding: takes what it is given, hands out nothing.
package app.core;

public final class LoaderBinding extends EmptyFactory {
    public LoaderBinding(Object... given) {
    }
}
