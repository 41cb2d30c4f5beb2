// Stand-in for the ad SDK's data component: the providers and options SessionComponent reads.
package app.core;

import java.util.HashSet;
import java.util.Set;

public class DataComponent {
    public ValueProvider primaryListenerProvider, extraListenersProvider, dataFlagsProvider, sessionStateProvider, sessionTimeoutProvider,
            loggerConfigProvider, authEntriesProvider, defaultInterceptorProvider, extraInterceptorProvider, defaultInterceptorsProvider,
            extraInterceptorsProvider, dataSourceProvider, defaultChainProvider, defaultChainsProvider, extraChainsProvider,
            defaultPipelineProvider, extraPipelineProvider, defaultPipelinesProvider, extraPipelinesProvider, queueEntriesProvider,
            timerEntriesProvider, defaultValidatorProvider, extraValidatorProvider, customValidatorProvider, defaultValidatorsProvider,
            extraValidatorsProvider, customValidatorsProvider, fallbackValidatorProvider, loaderEntriesProvider, resolverEntriesProvider,
            limiterEntriesProvider, uploaderEntriesProvider, notifierEntriesProvider, routeSourceProvider, routeConfigProvider;
    public ValueProvider contextProvider = () -> null, dataMonitorProvider = () -> null, sessionNameProvider = () -> null,
            dataCacheProvider = () -> null;
    public final Options options = new Options();

    public static class Options {
        public DataOptions dataOptions;
        public Set listenerEntries = new HashSet();
    }
}
