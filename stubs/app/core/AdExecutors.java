// Stand-in for the ad SDK's ad executors constants.
package app.core;

public final class AdExecutors {
    public static final AdExecutor PRIMARY = new AdExecutor();
    public static final AdExecutor SECONDARY = new AdExecutor();
}
