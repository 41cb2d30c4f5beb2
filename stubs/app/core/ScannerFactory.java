// Stand-in for the ad SDK's scanner factory: takes what it is given, hands out nothing.
package app.core;

public final class ScannerFactory extends EmptyFactory {
    public ScannerFactory(Object... given) {
    }
}
