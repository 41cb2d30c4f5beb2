// Stand-in for the ad SDK's authenticator factory: takes what it is given, hands out nothing.
package app.core;

public final class AuthenticatorFactory extends EmptyFactory {
    public AuthenticatorFactory(Object... given) {
    }
}
