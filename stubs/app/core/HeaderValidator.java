// Stand-in for the ad SDK's header validator: takes what it is given, hands out nothing.
package app.core;

public final class HeaderValidator extends EmptyFactory {
    public HeaderValidator(Object... given) {
    }
}
