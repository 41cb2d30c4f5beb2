// Stand-in for the ad SDK's set wrapper factory: takes what it is given, hands out nothing.
package core;

public final class SetWrapperFactory extends app.core.EmptyFactory {
    public SetWrapperFactory(Object... given) {
    }
}
