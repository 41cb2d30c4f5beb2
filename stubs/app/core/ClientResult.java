// Stand-in for the ad SDK's client result: takes what it is given, hands out nothing.
package app.core;

public final class ClientResult extends EmptyFactory {
    public ClientResult(Object... given) {
    }
}
