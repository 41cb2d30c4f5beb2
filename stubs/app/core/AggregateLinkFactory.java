// Stand-in for the ad SDK's aggregate link factory: takes what it is given, hands out nothing.
package app.core;

public final class AggregateLinkFactory extends EmptyFactory {
    public AggregateLinkFactory(Object... given) {
    }
}
