// Stand-in for the ad SDK's media factory: takes what it is given, hands out nothing.
package app.core;

public final class MediaFactory extends EmptyFactory {
    public MediaFactory(Object... given) {
    }
}
