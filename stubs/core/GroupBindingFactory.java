// Stand-in for the ad SDK's group binding factory: takes what it is given, hands out nothing.
package core;

public final class GroupBindingFactory extends app.core.EmptyFactory {
    public GroupBindingFactory(Object... given) {
    }
}
