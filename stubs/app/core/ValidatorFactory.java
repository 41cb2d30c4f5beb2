// Stand-in for the ad SDK's validator factory: takes what it is given, hands out nothing.
package app.core;

public final class ValidatorFactory extends EmptyFactory {
    public ValidatorFactory(Object... given) {
    }
}
