// Stand-in for the ad SDK's component base: the methods its components override and the app providers SessionComponent reads.
package app.core;

public abstract class ComponentBase {
    public ValueProvider applicationContextProvider, schedulerProvider, configSourceProvider, storageSourceProvider, timeoutProvider,
            preferencesProvider, appFlagsProvider, sdkInfoProvider, parserSourceProvider, appStateProvider, tokenSourceProvider;
    public ValueProvider analyticsClientProvider = () -> null, loggingClientProvider = () -> null;
    public DeviceInfoProvider deviceInfoProvider;
    public ApplicationInfoProvider applicationInfoProvider;

    public Object buildSession() {
        return null;
    }

    public Object getSignals() {
        return null;
    }

    public Object getLogger() {
        return null;
    }

    public Object getCache() {
        return null;
    }

    public Object getStore() {
        return null;
    }

    public Object getEvents() {
        return null;
    }

    public Object getConfig() {
        return null;
    }

    public Object getSettings() {
        return null;
    }

    public Object getPreferences() {
        return null;
    }

    public Object resolveRoot() {
        return null;
    }
}
