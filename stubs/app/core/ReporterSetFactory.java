// Stand-in for the ad SDK's reporter set factory: takes what it is given, hands out nothing.
package app.core;

public final class ReporterSetFactory extends EmptyFactory {
    public ReporterSetFactory(Object... given) {
    }
}
