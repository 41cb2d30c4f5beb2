// Stand-in for the ad SDK's request state factory: takes what it is given, hands out nothing.
package app.core;

public final class RequestStateFactory extends EmptyFactory {
    public RequestStateFactory(Object... given) {
    }
}
