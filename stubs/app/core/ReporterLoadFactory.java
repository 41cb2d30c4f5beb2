// Stand-in for the ad SDK's reporter load factory: takes what it is given, hands out nothing.
package app.core;

public final class ReporterLoadFactory extends EmptyFactory {
    public ReporterLoadFactory(Object... given) {
    }
}
