// Stand-in for the ad SDK's groups factory: takes what it is given, hands out nothing.
package core;

public final class GroupsFactory extends app.core.EmptyFactory {
    public GroupsFactory(Object... given) {
    }
}
