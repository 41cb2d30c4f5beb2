// Stand-in for the ad SDK's signals factory: takes what it is given, hands out nothing.
package app.core;

public final class SignalsFactory extends EmptyFactory {
    public SignalsFactory(Object... given) {
    }
}
