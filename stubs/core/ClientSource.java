// Stand-in for the ad SDK's client source: takes what it is given, hands out nothing.
package core;

public final class ClientSource extends app.core.EmptyFactory {
    public ClientSource(Object... given) {
    }
}
