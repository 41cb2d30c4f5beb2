// Stand-in for the ad SDK's paired source factory: takes what it is given, hands out nothing.
package app.core;

public final class PairedSourceFactory extends EmptyFactory {
    public PairedSourceFactory(Object... given) {
    }
}
