// Stand-in for the ad SDK's view event source: takes what it is given, hands out nothing.
package core;

public final class ViewEventSource extends app.core.EmptyFactory {
    public ViewEventSource(Object... given) {
    }
}
