// Stand-in for the ad SDK's incrementor factory: takes what it is given, hands out nothing.
package app.core;

public final class IncrementorFactory extends EmptyFactory {
    public IncrementorFactory(Object... given) {
    }
}
