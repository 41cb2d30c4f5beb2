// Stand-in for the ad SDK's headers factory: takes what it is given, hands out nothing.
package core;

public final class HeadersFactory extends app.core.EmptyFactory {
    public HeadersFactory(Object... given) {
    }
}
