// Stand-in for the ad SDK's factory adapter: takes what it is given, hands out nothing.
package app.core;

public final class FactoryAdapter extends EmptyFactory {
    public FactoryAdapter(Object... given) {
    }
}
