// Stand-in for the ad SDK's request starter factory: takes what it is given, hands out nothing.
package core;

public final class RequestStarterFactory extends app.core.EmptyFactory {
    public RequestStarterFactory(Object... given) {
    }
}
