// Stand-in for the ad SDK's root component: the sources its components read.
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class RootComponent {
    public Provider appContext, assets, clockSource, contextSupplier, deviceInfo, flags, globalState, handler, locale, networkCache,
            networkClient, networkMonitor, preferences, preloadSettings, requestTracker, sessionSettings;
    public Provider performanceTracker = () -> null;
    public Provider requestListeners, requestCallbacks, tokenProvider, timeSource, gson, urlManager, loadListeners, loadCallbacks,
            loadObservers, windowListeners, sessionListeners, sessionCallbacks, sessionObservers, sessionHandlers, clockListeners,
            statusListeners, windowEventListeners, progressListeners, mediaListeners, closeListeners, primaryListenerPairs,
            secondaryListenerPairs, fallbackListenerPairs, interactionListenerPair, interactionListenerPairs, requestOptionsProvider,
            viewTrackerProvider, loaderSettings, settingsSource, storeListeners, stateListeners, preferenceSource, dataConfig, taskRunner,
            sessionStore, scheduler, eventBus, coordinatorConfig, loaderConfig, fetchConfig, renderConfig, windowInfo, viewConfig,
            presenterConfig;
    public Provider contextProvider = () -> null, reporterProvider = () -> null, labelProvider = () -> null,
            interactionHandlerProvider = () -> null, visibilityEmitterProvider = () -> null, motionHandlerProvider = () -> null,
            primaryListenerPair = () -> null, secondaryListenerPair = () -> null, fallbackListenerPair = () -> null,
            extraListenerPair = () -> null, analyticsListeners = () -> null, analyticsCallbacks = () -> null,
            analyticsObservers = () -> null, analyticsHandlers = () -> null;
    public Object stateModule;
    public final RootModule rootModule = new RootModule();
    public final ViewModule viewModule = new ViewModule();
    public final StorageHolder storageModule = new StorageHolder();

    public static class RootModule {
        public RequestOptions requestOptions;
        public Set interactionListeners = new HashSet(), filterListeners = new HashSet();
    }

    public static class ViewModule {
        public Object viewTracker = new ViewTracker();
    }

    public static class StorageHolder {
        public Object storage = new Storage();
    }
}
