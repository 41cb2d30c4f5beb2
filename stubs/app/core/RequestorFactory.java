// Stand-in for the ad SDK's requestor factory: takes what it is given, hands out nothing.
package app.core;

public final class RequestorFactory extends EmptyFactory {
    public RequestorFactory(Object... given) {
    }
}
