// Stand-in for the ad SDK's track provider factory: takes what it is given, hands out nothing.
package app.core;

public final class TrackProviderFactory extends EmptyFactory {
    public TrackProviderFactory(Object... given) {
    }
}
