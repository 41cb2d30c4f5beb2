// Stand-in for the ad SDK's auth factory: takes what it is given, hands out nothing.
package app.core;

public final class AuthFactory extends EmptyFactory {
    public AuthFactory(Object... given) {
    }
}
