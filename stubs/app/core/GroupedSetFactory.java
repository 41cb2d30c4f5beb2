// Stand-in for the ad SDK's grouped set factory: takes what it is given, hands out nothing.
package app.core;

public final class GroupedSetFactory extends EmptyFactory {
    public GroupedSetFactory(Object... given) {
    }
}
