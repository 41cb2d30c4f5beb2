// Stand-in for the ad SDK's group factory: takes what it is given, hands out nothing.
package app.core;

public final class GroupFactory extends EmptyFactory {
    public GroupFactory(Object... given) {
    }
}
