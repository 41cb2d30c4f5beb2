// Stand-in for the ad SDK's mobile module: the sources ScreenComponentImpl reads.
package app.core;

public class MobileModule {
    public ValueProvider configSupplier, stateSource, contextFactory, workerProvider, pageSourceProvider, timerSourceProvider, keyBase,
            blacklistProvider, mediaSource, pageSettingsProvider, pageStateSourceProvider, pendingStateProvider, defaultsSupplier;
    public ValueProvider executorProvider = () -> null;
    public ContextSupplier contextSupplier;
    public final AnalyticsModule analyticsModule = new AnalyticsModule();

    public static class AnalyticsModule {
        public Object analytics = new Analytics();
    }
}
