// Stand-in for the ad SDK's request wrapper: takes what it is given, hands out nothing.
package app.core;

public final class RequestWrapper extends EmptyFactory {
    public RequestWrapper(Object... given) {
    }
}
