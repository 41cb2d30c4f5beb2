// Stand-in for the ad SDK's media listener factory: takes what it is given, hands out nothing.
package app.core;

public final class MediaListenerFactory extends EmptyFactory {
    public MediaListenerFactory(Object... given) {
    }
}
