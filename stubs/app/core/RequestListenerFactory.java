// Stand-in for the ad SDK's request listener factory: takes what it is given, hands out nothing.
package app.core;

public final class RequestListenerFactory extends EmptyFactory {
    public RequestListenerFactory(Object... given) {
    }
}
