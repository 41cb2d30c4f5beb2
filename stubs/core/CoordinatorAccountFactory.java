// Stand-in for the ad SDK's coordinator account factory: takes what it is given, hands out nothing.
package core;

public final class CoordinatorAccountFactory extends app.core.EmptyFactory {
    public CoordinatorAccountFactory(Object... given) {
    }
}
