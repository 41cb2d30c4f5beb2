// Stand-in for the ad SDK's cookie factory: takes what it is given, hands out nothing.
package app.core;

public final class CookieFactory extends EmptyFactory {
    public CookieFactory(Object... given) {
    }
}
