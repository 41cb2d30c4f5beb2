// Stand-in for the ad SDK's request manager factory: takes what it is given, hands out nothing.
package app.core;

public final class RequestManagerFactory extends EmptyFactory {
    public RequestManagerFactory(Object... given) {
    }
}
