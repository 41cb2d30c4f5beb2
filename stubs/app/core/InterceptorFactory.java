// Stand-in for the ad SDK's interceptor factory: takes what it is given, hands out nothing.
package app.core;

public final class InterceptorFactory extends EmptyFactory {
    public InterceptorFactory(Object... given) {
    }
}
