// Stand-in for the ad SDK's quality-signal flags.
package app.core;

public final class FeatureFlags {
    public static final Flag useSuppliedQualitySignals = new Flag(false);
    public static final Flag lockQualitySignals = new Flag(false);
}
