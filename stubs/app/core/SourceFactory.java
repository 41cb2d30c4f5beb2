// Stand-in for the ad SDK's source factory: takes what it is given, hands out nothing.
package app.core;

public final class SourceFactory extends EmptyFactory {
    public SourceFactory(Object... given) {
    }
}
