// Stand-in for the ad SDK's interceptor set: takes what it is given.
package app.core;

public final class InterceptorSet {
    public InterceptorSet(Object... given) {
    }
}
