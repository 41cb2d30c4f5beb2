// Stand-in for the ad SDK's request info provider: takes what it is given, hands out nothing.
package app.core;

public final class RequestInfoProvider extends EmptyFactory {
    public RequestInfoProvider(Object... given) {
    }
}
