// Stand-in for the ad SDK's request defaults provider: takes what it is given, hands out nothing.
package app.core;

public final class RequestDefaultsProvider extends EmptyFactory {
    public RequestDefaultsProvider(Object... given) {
    }
}
