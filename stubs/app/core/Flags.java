// Stand-in for the ad SDK's loader flags.
package app.core;

public final class Flags {
    public static final Flag skipTimeout = new Flag(false);
    public static final Flag loadTimeoutMillis = new Flag(10000L);
}
