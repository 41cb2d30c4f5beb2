// Stand-in for the ad SDK's client binding: takes what it is given, hands out nothing.
package app.core;

public final class ClientBinding extends EmptyFactory {
    public ClientBinding(Object... given) {
    }
}
