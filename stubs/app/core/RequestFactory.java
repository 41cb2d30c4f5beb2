// Stand-in for the ad SDK's request factory: takes what it is given, hands out nothing.
package app.core;

public final class RequestFactory extends EmptyFactory {
    public RequestFactory(Object... given) {
    }
}
