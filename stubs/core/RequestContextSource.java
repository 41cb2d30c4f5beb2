// Stand-in for the ad SDK's request context source: takes what it is given, hands out nothing.
package core;

public final class RequestContextSource extends app.core.EmptyFactory {
    public RequestContextSource(Object... given) {
    }
}
