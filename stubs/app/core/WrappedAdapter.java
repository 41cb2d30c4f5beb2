// Stand-in for the ad SDK's wrapped adapter: takes what it is given, hands out nothing.
package app.core;

public final class WrappedAdapter extends EmptyFactory {
    public WrappedAdapter(Object... given) {
    }
}
