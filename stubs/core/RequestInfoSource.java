// Stand-in for the ad SDK's request info source: takes what it is given, hands out nothing.
package core;

public final class RequestInfoSource extends app.core.EmptyFactory {
    public RequestInfoSource(Object... given) {
    }
}
