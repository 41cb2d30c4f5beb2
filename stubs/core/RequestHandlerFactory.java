// Stand-in for the ad SDK's request handler factory: takes what it is given, hands out nothing.
package core;

public final class RequestHandlerFactory extends app.core.EmptyFactory {
    public RequestHandlerFactory(Object... given) {
    }
}
