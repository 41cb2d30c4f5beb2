// Stand-in for the ad SDK's request flags source: takes what it is given, hands out nothing.
package core;

public final class RequestFlagsSource extends app.core.EmptyFactory {
    public RequestFlagsSource(Object... given) {
    }
}
