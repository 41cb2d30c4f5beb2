/*
 * Builds, in its constructor, a graph of providers for one session from the AppComponent, the
 * DataComponent and the session's config, settings and handler, then hands out objects drawn from
 * that graph. Each provider is built after the providers it takes, and most are wrapped with
 * CachingProvider.wrap and kept in final fields. Groups of providers are gathered into ProviderSet
 * instances from two lists, which feed factories for listener, interceptor, chain, pipeline,
 * validator and other sets. buildController pulls from many of these providers plus config and
 * settings to assemble a SessionController, while getEventSink, getLoader and getRouter each
 * return one provider's result cast to its type.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

import checks.Checks;
import collections.ListFactory;
import common.CommonProviders;
import executors.ExecutorModule;
import ads.DelegatingSupplier;
import sets.ProviderSets;
import shared.SharedModule;
import util.ReportingHelper;

public final class SessionComponent extends BaseSessionComponent
{
    /**
     * Every ValueProvider field is assigned once in the constructor; callers cast the result of
     * get() to the type they expect, so a provider yielding another type fails with
     * ClassCastException at that cast.
     */
    public final ValueProvider analyticsProvider;
    public final ValueProvider authProvider;
    public final ValueProvider bridgeProvider;
    public final AppComponent appComponent;
    public final ValueProvider cacheProvider;
    public final ValueProvider callbackProvider;
    /**
     * config supplies the target, key, name and metadata read by buildController, and is also
     * passed to the registry and to the config-backed providers.
     */
    public final SessionConfig config;
    public final ValueProvider chainProvider;
    public final DataComponent dataComponent;
    public final ValueProvider decoderProvider;
    public final ValueProvider headerSourceProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider clientProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider exporterProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider fetcherProvider;
    public final ValueProvider formatterProvider;
    public final ValueProvider interceptorProvider;
    public final ValueProvider limiterProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider loggerProvider;
    public final ValueProvider mapperProvider;
    public final ValueProvider monitorProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider parserProvider;
    public final ValueProvider observerProvider;
    public final ValueProvider pipelineProvider;
    public final ValueProvider policyProvider;
    public final ValueProvider queueProvider;
    /**
     * registry is built from config and shared by many factories below, so all of them see the
     * same SessionRegistry instance.
     */
    public final SessionRegistry registry;
    public final ValueProvider requestProvider;
    public final ValueProvider reporterProvider;
    public final ValueProvider resolverProvider;
    /**
     * store is created here rather than passed in, and is shared by cacheProvider, mapperProvider
     * and the store-backed decoder.
     */
    public final SessionStore store;
    public final ValueProvider routeProvider;
    public final ValueProvider routerProvider;
    public final ValueProvider adapterProvider;
    public final ValueProvider serviceProvider;
    /**
     * handler is read only in buildController, for the int code passed to SessionController.
     */
    public final SessionHandler handler;
    /**
     * settings feeds many local factories below and supplies the state, source and adapter entries
     * read in buildController.
     */
    public final SessionSettings settings;
    public final ValueProvider sessionManagerProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider cookieProvider;
    public final ValueProvider sorterProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider tracerProvider;
    public final ValueProvider idProvider;
    public final ValueProvider downloaderProvider;
    public final ValueProvider compressorProvider;
    public final ValueProvider uploaderProvider;
    public final ValueProvider validatorProvider;
    public final ValueProvider headerProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider notifierProvider;
    public final ValueProvider cleanerProvider;
    
    /**
     * Fields are assigned in dependency order: each factory receives providers that earlier lines
     * have already stored, so moving a line above the one that assigns a field it reads would need
     * that final field before it is assigned.
     */
    public SessionComponent(final AppComponent appComponent, final DataComponent dataComponent, final SessionConfig config, final SessionSettings settings, final SessionHandler handler) {
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
        this.store = new SessionStore();
        this.config = config;
        this.settings = settings;
        this.handler = handler;
        // Module instances are created but not kept.
        new SessionModule();
        new SharedModule();
        // Built before any provider, since SessionFactory, IdFactory, RequestFactory and many
        // later factories take it.
        this.registry = new SessionRegistry(this.config);
        final ValueProvider contextSource = dataComponent.contextProvider;
        final DeviceInfoProvider deviceInfo = appComponent.deviceInfoProvider;
        // sessionProvider is the first wrapped provider because cacheProvider and mapperProvider
        // both take it.
        this.sessionProvider = CachingProvider.wrap(new SessionFactory(contextSource, this.registry, deviceInfo, 0));
        this.cacheProvider = CachingProvider.wrap(new CacheFactory(this.store, this.sessionProvider, 1));
        this.tokenProvider = CachingProvider.wrap(new TokenFactory(appComponent.tokenSourceProvider, 0));
        this.idProvider = CachingProvider.wrap(new IdFactory(0, this.registry));
        final ApplicationInfoProvider applicationInfo = appComponent.applicationInfoProvider;
        final RequestDefaultsProvider requestDefaults = androidx.appcompat.widget.o.j;
        // requestProvider depends on idProvider, and headerProvider and retryProvider in turn
        // depend on requestProvider, so these four assignments must keep this order.
        this.requestProvider = CachingProvider.wrap(new RequestFactory(this.registry, applicationInfo, this.idProvider, requestDefaults, 0));
        this.headerProvider = CachingProvider.wrap(new HeaderFactory(appComponent.applicationContextProvider, this.requestProvider, 0));
        this.retryProvider = CachingProvider.wrap(new RetryFactory(this.requestProvider, this.tokenProvider));
        final ValueProvider scheduler = appComponent.schedulerProvider;
        final ValueProvider configSource = appComponent.configSourceProvider;
        // Local copy of the same idProvider instance, passed to ServiceClientFactory.
        final ValueProvider idProvider = this.idProvider;
        // clientProvider combines the token, header and retry providers built just above with the
        // app scheduler and config source; serviceProvider, headerSourceProvider, cookieProvider
        // and routeProvider then build on it.
        this.clientProvider = CachingProvider.wrap(new ClientFactory(this.tokenProvider, this.headerProvider, scheduler, this.retryProvider, configSource, 0));
        final ExecutorProvider executor = ExecutorModule.backgroundExecutor;
        this.serviceProvider = CachingProvider.wrap(new ServiceClientFactory(this.clientProvider, executor, idProvider, 0));
        // Read only so that the class gets initialised.
        final int setSizeHint = ProviderSet.sizeHint;
        // Each ListFactory.newList argument here and below equals the number of entries later
        // added to that list: the first list gets cacheProvider (1 entry), the second gets
        // DataComponent's two listener providers and serviceProvider (3).
        final List listenerItems = ListFactory.newList(1);
        final List listenerCollections = ListFactory.newList(3);
        listenerCollections.add(dataComponent.primaryListenerProvider);
        listenerCollections.add(dataComponent.extraListenersProvider);
        listenerItems.add(this.cacheProvider);
        listenerCollections.add(this.serviceProvider);
        // The two lists go to ProviderSet in this argument order, so the listener set mixes
        // providers from DataComponent with ones built here.
        final ProviderSet listenerProvider = new ProviderSet(listenerItems, listenerCollections);
        this.listenerProvider = CachingProvider.wrap(new ListenerSetFactory(listenerProvider, 0));
        this.executorProvider = CachingProvider.wrap(androidx.appcompat.widget.o.k);
        this.dispatcherProvider = CachingProvider.wrap(new DispatcherFactory(this.executorProvider, appComponent.schedulerProvider, 0));
        // configValue is shared by sessionManagerProvider, analyticsProvider and loggerProvider.
        final ConfigValueProvider configValue = new ConfigValueProvider(this.config);
        this.eventProvider = CachingProvider.wrap(new EventFactory(appComponent.trackerProvider, appComponent.storageSourceProvider, this.registry, new ConfigKeyProvider(this.config), dataComponent.dataFlagsProvider));
        // settingsFlags and settingsInfo stay unwrapped locals; settingsInfo is reused by
        // networkProvider further down.
        final SettingsFlagProvider settingsFlags = new SettingsFlagProvider(1, this.settings);
        final SettingsInfoProvider settingsInfo = new SettingsInfoProvider(this.settings);
        // sessionManagerProvider takes eventProvider, so eventProvider must be assigned first; the
        // session manager is then reused through the local listener, bridge, reporter, mapper and
        // limiter factories.
        this.sessionManagerProvider = CachingProvider.wrap(new SessionManagerFactory(appComponent.applicationContextProvider, appComponent.schedulerProvider, appComponent.timeoutProvider, configValue, this.registry, dataComponent.sessionStateProvider, this.eventProvider, settingsFlags, settingsInfo, appComponent.preferencesProvider, dataComponent.sessionTimeoutProvider, appComponent.appFlagsProvider, dataComponent.dataFlagsProvider));
        final SessionManagerListenerFactory sessionManagerListener = new SessionManagerListenerFactory(this.sessionManagerProvider, 1);
        this.analyticsProvider = CachingProvider.wrap(new AnalyticsFactory(appComponent.applicationContextProvider, appComponent.sdkInfoProvider, appComponent.analyticsClientProvider, configValue, this.registry, appComponent.trackerProvider));
        this.loggerProvider = CachingProvider.wrap(new LoggerFactory(appComponent.applicationContextProvider, appComponent.sdkInfoProvider, configValue, this.registry, appComponent.trackerProvider, appComponent.loggingClientProvider, dataComponent.loggerConfigProvider));
        // bridgeProvider, reporterProvider, policyProvider and monitorProvider all take the same
        // analytics provider, executor and logger provider, and differ only in factory class and
        // trailing number.
        this.bridgeProvider = CachingProvider.wrap(new BridgeFactory(this.analyticsProvider, executor, this.loggerProvider, 1));
        this.storageProvider = CachingProvider.wrap(new StorageFactory(this.executorProvider, appComponent.schedulerProvider, 0));
        // storeProvider and authStore both use StoreFactory but with different arguments: executor
        // provider, scheduler and 2 here, authProvider, executor and 1 there.
        this.storeProvider = CachingProvider.wrap(new StoreFactory(this.executorProvider, appComponent.schedulerProvider, 2));
        final List authItems = ListFactory.newList(1);
        final List authCollections = ListFactory.newList(1);
        authCollections.add(dataComponent.authEntriesProvider);
        authItems.add(this.storeProvider);
        // The auth set holds storeProvider and DataComponent's auth entries; authStore then wraps
        // authProvider for the interceptor set.
        final ProviderSet authProvider = new ProviderSet(authItems, authCollections);
        this.authProvider = CachingProvider.wrap(new AuthFactory(authProvider, this.registry, 0));
        final ValueProvider sessionManagerProvider = this.sessionManagerProvider;
        // authStore and sessionManagerBridge are not wrapped with CachingProvider.wrap and are
        // reachable only through the interceptor set.
        final StoreFactory authStore = new StoreFactory(this.authProvider, executor, 1);
        final SessionManagerBridgeFactory sessionManagerBridge = new SessionManagerBridgeFactory(sessionManagerProvider, executor, 1);
        this.headerSourceProvider = CachingProvider.wrap(new HeaderSourceFactory(this.clientProvider, this.idProvider));
        this.networkProvider = CachingProvider.wrap(new NetworkFactory(appComponent.applicationContextProvider, settingsInfo, this.registry, appComponent.applicationInfoProvider, CommonProviders.clockProvider));
        final ValueProvider sessionManager = this.sessionManagerProvider;
        final NetworkSettingsFactory networkSettings = new NetworkSettingsFactory(this.settings, this.networkProvider, 0);
        // Seven entries go to the first list (two from DataComponent, then bridge, storage,
        // authStore, sessionManagerBridge and networkSettings) and three to the second (two
        // DataComponent collections and headerSourceProvider), matching the 7 and 3 passed to
        // newList.
        final List interceptorItems = ListFactory.newList(7);
        final List interceptorCollections = ListFactory.newList(3);
        interceptorItems.add(dataComponent.defaultInterceptorProvider);
        interceptorItems.add(dataComponent.extraInterceptorProvider);
        interceptorCollections.add(dataComponent.defaultInterceptorsProvider);
        interceptorCollections.add(dataComponent.extraInterceptorsProvider);
        interceptorItems.add(this.bridgeProvider);
        interceptorItems.add(this.storageProvider);
        interceptorItems.add(authStore);
        interceptorItems.add(sessionManagerBridge);
        interceptorCollections.add(this.headerSourceProvider);
        interceptorItems.add(networkSettings);
        final ProviderSet interceptorProvider = new ProviderSet(interceptorItems, interceptorCollections);
        // The interceptor provider feeds adapterProvider and is also what getEventSink returns.
        this.interceptorProvider = CachingProvider.wrap(new InterceptorFactory(interceptorProvider, 2));
        this.adapterProvider = CachingProvider.wrap(new AdapterFactory(this.interceptorProvider, this.registry, appComponent.timeoutProvider));
        // adapterSettings, adapterPolicy, adapterLimiter and adapterUpload all pair settings with
        // adapterProvider and end up in different sets: chain, observer, limiter and uploader.
        final AdapterSettingsFactory adapterSettings = new AdapterSettingsFactory(this.settings, this.adapterProvider, 0);
        this.parserProvider = CachingProvider.wrap(new ParserFactory(new ParserSourceFactory(appComponent.applicationContextProvider, dataComponent.dataSourceProvider), appComponent.applicationContextProvider, appComponent.parserSourceProvider, new SettingsParserProvider(this.settings), CommonProviders.clockProvider, 0));
        final ParserSettingsFactory parserSettings = new ParserSettingsFactory(this.settings, this.parserProvider);
        // Four entries for the first list (default chain, dispatcher, sessionManagerListener,
        // parserSettings) and three for the second (two DataComponent collections and
        // adapterSettings).
        final List chainItems = ListFactory.newList(4);
        final List chainCollections = ListFactory.newList(3);
        chainItems.add(dataComponent.defaultChainProvider);
        chainCollections.add(dataComponent.defaultChainsProvider);
        chainCollections.add(dataComponent.extraChainsProvider);
        chainItems.add(this.dispatcherProvider);
        chainItems.add(sessionManagerListener);
        chainCollections.add(adapterSettings);
        chainItems.add(parserSettings);
        final ProviderSet chainProvider = new ProviderSet(chainItems, chainCollections);
        // chainProvider is read twice: by decoderProvider through InterceptorFactory with trailing
        // number 1, and directly by routeProvider.
        this.chainProvider = CachingProvider.wrap(new ChainFactory(chainProvider, 0));
        this.reporterProvider = CachingProvider.wrap(new ReporterFactory(this.analyticsProvider, executor, this.loggerProvider, 0));
        this.fetcherProvider = CachingProvider.wrap(new FetcherFactory(this.executorProvider, appComponent.schedulerProvider, 0));
        final SessionManagerReporterFactory sessionManagerReporter = new SessionManagerReporterFactory(sessionManager, executor, 0);
        final List pipelineItems = ListFactory.newList(5);
        final List pipelineCollections = ListFactory.newList(2);
        pipelineItems.add(this.dataComponent.defaultPipelineProvider);
        pipelineItems.add(this.dataComponent.extraPipelineProvider);
        pipelineCollections.add(this.dataComponent.defaultPipelinesProvider);
        pipelineCollections.add(this.dataComponent.extraPipelinesProvider);
        pipelineItems.add(this.reporterProvider);
        pipelineItems.add(this.fetcherProvider);
        pipelineItems.add(sessionManagerReporter);
        final ProviderSet pipelineProvider = new ProviderSet(pipelineItems, pipelineCollections);
        // pipelineProvider wraps a DelegatingSupplier built with 1 and the pipeline set of five
        // and two entries, and routeProvider is its only reader here.
        this.pipelineProvider = CachingProvider.wrap(new DelegatingSupplier(1, pipelineProvider));
        this.routerProvider = CachingProvider.wrap(new RouterFactory(this.registry, this.appComponent.storageSourceProvider));
        final RouterBridgeFactory routerBridge = new RouterBridgeFactory(this.routerProvider, executor, 0);
        final List queueItems = ListFactory.newList(1);
        final List queueCollections = ListFactory.newList(1);
        queueCollections.add(this.dataComponent.queueEntriesProvider);
        queueItems.add(routerBridge);
        final ProviderSet queueProvider = new ProviderSet(queueItems, queueCollections);
        this.queueProvider = CachingProvider.wrap(new QueueFactory(1, queueProvider));
        this.callbackProvider = CachingProvider.wrap(new CallbackFactory(this.executorProvider, this.appComponent.schedulerProvider, 0));
        final List timerItems = ListFactory.newList(1);
        final List timerCollections = ListFactory.newList(1);
        timerCollections.add(this.dataComponent.timerEntriesProvider);
        timerItems.add(this.callbackProvider);
        final ProviderSet timerSet = new ProviderSet(timerItems, timerCollections);
        // timerProvider and validatorProvider both use MultiSetFactory, with trailing numbers 1
        // and 0.
        this.timerProvider = CachingProvider.wrap(new MultiSetFactory(timerSet, 1));
        this.mapperProvider = CachingProvider.wrap(new MapperFactory(this.store, this.sessionProvider));
        final SessionManagerMapperFactory sessionManagerMapper = new SessionManagerMapperFactory(this.sessionManagerProvider, 0);
        final NetworkMapperFactory networkMapper = new NetworkMapperFactory(this.settings, this.networkProvider);
        final ContextMapperFactory contextMapper = new ContextMapperFactory(this.dataComponent.contextProvider, this.appComponent.applicationInfoProvider, this.registry, this.dataComponent.dataSourceProvider);
        // Eight entries for the first list: four from DataComponent (default, extra, custom,
        // fallback) plus the mapper, sessionManagerMapper, networkMapper and contextMapper; the
        // three DataComponent collections go to the second list.
        final List validatorItems = ListFactory.newList(8);
        final List validatorCollections = ListFactory.newList(3);
        validatorItems.add(this.dataComponent.defaultValidatorProvider);
        validatorItems.add(this.dataComponent.extraValidatorProvider);
        validatorItems.add(this.dataComponent.customValidatorProvider);
        validatorCollections.add(this.dataComponent.defaultValidatorsProvider);
        validatorCollections.add(this.dataComponent.extraValidatorsProvider);
        validatorCollections.add(this.dataComponent.customValidatorsProvider);
        validatorItems.add(this.dataComponent.fallbackValidatorProvider);
        validatorItems.add(this.mapperProvider);
        validatorItems.add(sessionManagerMapper);
        validatorItems.add(networkMapper);
        validatorItems.add(contextMapper);
        final ProviderSet validatorProvider = new ProviderSet(validatorItems, validatorCollections);
        // validatorProvider's result is what buildController casts to ValidatorSet for the request
        // context.
        this.validatorProvider = CachingProvider.wrap(new MultiSetFactory(validatorProvider, 0));
        this.decoderProvider = CachingProvider.wrap(new InterceptorFactory(this.chainProvider, 1));
        // storeDecoder pairs the shared store with decoderProvider and is the first entry of the
        // loader set.
        final StoreDecoderFactory storeDecoder = new StoreDecoderFactory(this.store, this.decoderProvider);
        this.sorterProvider = CachingProvider.wrap(new SorterFactory(this.executorProvider, this.appComponent.schedulerProvider, 0));
        final NetworkSorterFactory networkSorter = new NetworkSorterFactory(this.settings, this.networkProvider, 1);
        final List loaderItems = ListFactory.newList(3);
        final List loaderCollections = ListFactory.newList(1);
        loaderCollections.add(this.dataComponent.loaderEntriesProvider);
        loaderItems.add(storeDecoder);
        loaderItems.add(this.sorterProvider);
        loaderItems.add(networkSorter);
        final ProviderSet loaderProvider = new ProviderSet(loaderItems, loaderCollections);
        // loaderProvider is read both by routeProvider and by exporterProvider, whose result
        // getLoader returns.
        this.loaderProvider = CachingProvider.wrap(new LoaderFactory(loaderProvider, 1));
        // The resolver set has an empty first list (newList(0)) and only DataComponent's resolver
        // entries in the second.
        final List resolverItems = ListFactory.newList(0);
        final List resolverCollections = ListFactory.newList(1);
        resolverCollections.add(this.dataComponent.resolverEntriesProvider);
        final ProviderSet resolverProvider = new ProviderSet(resolverItems, resolverCollections);
        this.resolverProvider = CachingProvider.wrap(new ResolverFactory(resolverProvider));
        this.policyProvider = CachingProvider.wrap(new PolicyFactory(this.analyticsProvider, executor, this.loggerProvider, 0));
        final AdapterPolicyFactory adapterPolicy = new AdapterPolicyFactory(this.settings, this.adapterProvider, 1);
        final List observerItems = ListFactory.newList(1);
        final List observerCollections = ListFactory.newList(1);
        observerItems.add(this.policyProvider);
        observerCollections.add(adapterPolicy);
        final ProviderSet observerProvider = new ProviderSet(observerItems, observerCollections);
        this.observerProvider = CachingProvider.wrap(new ObserverFactory(observerProvider, 1));
        this.limiterProvider = CachingProvider.wrap(new LimiterFactory(this.executorProvider, this.appComponent.schedulerProvider, 0));
        // sessionManagerLimiter is a NetworkMapperFactory built from sessionManagerProvider,
        // executor and 0, whereas networkMapper takes settings and networkProvider; this one goes
        // into the limiter set.
        final NetworkMapperFactory sessionManagerLimiter = new NetworkMapperFactory(this.sessionManagerProvider, executor, 0);
        final AdapterLimiterFactory adapterLimiter = new AdapterLimiterFactory(this.settings, this.adapterProvider, 1);
        // tracerProvider uses AuthFactory with the application context, data flags and trailing
        // number 2; it feeds tracerSettings and tracerCleaner and is read in buildController.
        this.tracerProvider = CachingProvider.wrap(new AuthFactory(this.appComponent.applicationContextProvider, this.dataComponent.dataFlagsProvider, 2));
        final TracerSettingsFactory tracerSettings = new TracerSettingsFactory(this.settings, this.tracerProvider, 1);
        final List limiterItems = ListFactory.newList(3);
        final List limiterCollections = ListFactory.newList(2);
        limiterCollections.add(this.dataComponent.limiterEntriesProvider);
        limiterItems.add(this.limiterProvider);
        limiterItems.add(sessionManagerLimiter);
        limiterCollections.add(adapterLimiter);
        limiterItems.add(tracerSettings);
        final ProviderSet limiterSet = new ProviderSet(limiterItems, limiterCollections);
        // limiterEntries is not wrapped and reaches only formatterProvider.
        final LimiterSetFactory limiterEntries = new LimiterSetFactory(limiterSet);
        this.monitorProvider = CachingProvider.wrap(new MonitorFactory(this.analyticsProvider, executor, this.loggerProvider, 0));
        final List monitorItems = ListFactory.newList(1);
        final List monitorCollections = ListFactory.newList(0);
        // The monitor set comes from ProviderSets.build, which is given monitorItems twice along
        // with monitorProvider and an empty second list.
        final ProviderSet formatterProvider = ProviderSets.build(monitorItems, this.monitorProvider, monitorItems, monitorCollections);
        // formatterProvider joins the limiter and monitor sets with executor and the app timeout;
        // buildController reads it last, as the FormatterState.
        this.formatterProvider = CachingProvider.wrap(new FormatterFactory(limiterEntries, formatterProvider, executor, this.appComponent.timeoutProvider, 0));
        this.cookieProvider = CachingProvider.wrap(new CookieFactory(this.clientProvider, executor, this.idProvider, 0));
        final AdapterUploadFactory adapterUpload = new AdapterUploadFactory(this.settings, this.adapterProvider);
        // The uploader set has an empty first list and three entries in the second:
        // DataComponent's uploader entries, cookieProvider and adapterUpload.
        final List uploaderItems = ListFactory.newList(0);
        final List uploaderCollections = ListFactory.newList(3);
        uploaderCollections.add(this.dataComponent.uploaderEntriesProvider);
        uploaderCollections.add(this.cookieProvider);
        uploaderCollections.add(adapterUpload);
        final ProviderSet uploaderProvider = new ProviderSet(uploaderItems, uploaderCollections);
        this.uploaderProvider = CachingProvider.wrap(new UploaderFactory(this.dataComponent.contextProvider, uploaderProvider, this.registry, 0));
        this.downloaderProvider = CachingProvider.wrap(new DownloaderFactory(this.dataComponent.contextProvider, this.appComponent.applicationInfoProvider, this.registry, this.appComponent.appStateProvider));
        // compressorProvider takes downloaderProvider, so the downloader is assigned first;
        // routeProvider later takes both.
        this.compressorProvider = CachingProvider.wrap(new CompressorFactory(this.dataComponent.contextProvider, this.downloaderProvider));
        final DispatcherFactory settingsNotifier = new DispatcherFactory(this.settings, this.appComponent.schedulerProvider);
        final List notifierItems = ListFactory.newList(1);
        final List notifierCollections = ListFactory.newList(1);
        notifierCollections.add(this.dataComponent.notifierEntriesProvider);
        notifierItems.add(settingsNotifier);
        final ProviderSet notifierProvider = new ProviderSet(notifierItems, notifierCollections);
        this.notifierProvider = CachingProvider.wrap(new NotifierFactory(notifierProvider, 0));
        // routeProvider comes near the end because it takes seventeen providers, most of them
        // built above; getRouter returns its result.
        this.routeProvider = CachingProvider.wrap(new RouteFactory(this.pipelineProvider, this.chainProvider, this.dataComponent.routeSourceProvider, this.loaderProvider, this.dataComponent.routeConfigProvider, this.appComponent.schedulerProvider, this.uploaderProvider, this.clientProvider, this.compressorProvider, this.downloaderProvider, this.appComponent.preferencesProvider, this.notifierProvider, this.appComponent.trackerProvider, this.appComponent.storageSourceProvider, this.appComponent.analyticsClientProvider, this.appComponent.loggingClientProvider, this.timerProvider));
        // factoryProvider reads listenerProvider, the first set built in this constructor, and
        // then feeds factoryCleaner for the cleaner set.
        this.factoryProvider = CachingProvider.wrap(new FactoryProviderFactory(this.listenerProvider));
        final FactoryCleanerFactory factoryCleaner = new FactoryCleanerFactory(0, this.factoryProvider);
        final TracerCleanerFactory tracerCleaner = new TracerCleanerFactory(this.settings, this.tracerProvider, 1);
        final List cleanerItems = ListFactory.newList(1);
        final List cleanerCollections = ListFactory.newList(1);
        cleanerCollections.add(factoryCleaner);
        cleanerItems.add(tracerCleaner);
        final ProviderSet cleanerProvider = new ProviderSet(cleanerItems, cleanerCollections);
        // cleanerProvider reuses ListenerSetFactory, with trailing number 1 where listenerProvider
        // used 0.
        this.cleanerProvider = CachingProvider.wrap(new ListenerSetFactory(cleanerProvider, 1));
        // exporterProvider is assigned last because it takes both loaderProvider and
        // cleanerProvider; StorageFactory here gets two providers and 1, unlike storageProvider's
        // executor provider, scheduler and 0.
        this.exporterProvider = CachingProvider.wrap(new StorageFactory(this.loaderProvider, this.cleanerProvider, 1));
    }
    
    /**
     * Each call builds a new SessionController and calls get() on the providers it needs; the
     * target and key come from config, and each read of them is checked with Checks.checkNotNull
     * before use.
     */
    @Override
    public final SessionController buildController() {
        final SessionTarget target = this.config.target;
        Checks.checkNotNull(target);
        final SessionKey key = this.config.key;
        Checks.checkNotNull(key);
        // listeners and validators come from the ProviderSets that the constructor built for
        // listenerProvider and validatorProvider.
        final ListenerSet listeners = (ListenerSet) this.listenerProvider.get();
        final ValidatorSet validators = (ValidatorSet) this.validatorProvider.get();
        final DataOptions dataOptions = this.dataComponent.options.dataOptions;
        // config.key is read a second time for the request info and checked again on its own.
        final SessionKey requestKey = this.config.key;
        Checks.checkNotNull(requestKey);
        final String name = this.config.name;
        final DataMonitor dataMonitor = (DataMonitor) this.dataComponent.dataMonitorProvider.get();
        final SessionMetadata metadata = this.config.metadata();
        final String sessionName = (String) this.dataComponent.sessionNameProvider.get();
        // requestInfo groups the key, name, data monitor, config metadata and session name for the
        // request context.
        final SessionRequestInfo requestInfo = new SessionRequestInfo(requestKey, name, dataMonitor, metadata, sessionName);
        final SessionExecutor executor = (SessionExecutor) this.executorProvider.get();
        // Read only so that the class gets initialised.
        final int itemSizeHint = FrozenSet.initialCapacity;
        // The listener entries are DataComponent's option entries plus one ListenerPair of the
        // data cache with the main executor, frozen into a set.
        final FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(this.dataComponent.options.listenerEntries);
        final DataCache dataCache = (DataCache) this.dataComponent.dataCacheProvider.get();
        final TaskExecutor mainExecutor = SharedExecutors.mainExecutor;
        Checks.checkNotNull(mainExecutor);
        listenerBuilder.add(new ListenerPair(dataCache, mainExecutor));
        final FrozenSet listenerEntries = listenerBuilder.build();
        // The request context gathers the target, key, listener and validator sets, data options,
        // request info, session executor and frozen listener entries, in this constructor order.
        final SessionRequestContext requestContext = new SessionRequestContext(target, key, listeners, validators, dataOptions, requestInfo, executor, new ListenerEntrySet(listenerEntries));
        final Context context = (Context) this.dataComponent.contextProvider.get();
        final SettingsState settingsState = this.settings.state;
        final int code = this.handler.getCode();
        final AnalyticsClient analyticsClient = (AnalyticsClient) this.appComponent.analyticsClientProvider.get();
        final SessionTarget reportTarget = this.config.target;
        Checks.checkNotNull(reportTarget);
        // config.target is read and checked a third time for the ReportingHelper, which also takes
        // the analytics and logging clients.
        final ReportingHelper reportingHelper = new ReportingHelper(analyticsClient, reportTarget, (LoggingClient) this.appComponent.loggingClientProvider.get());
        final SettingsSource settingsSource = this.settings.source;
        Checks.checkNotNull(settingsSource);
        // The state entries are settings.entriesFor applied to the adapter state, then the parser
        // and tracer states, each paired with the background executor.
        final FrozenSetBuilder stateBuilder = new FrozenSetBuilder(3);
        final Set adapterEntries = this.settings.entriesFor((AdapterState) this.adapterProvider.get());
        Checks.checkNotNull(adapterEntries);
        stateBuilder.addAll(adapterEntries);
        final ParserState parserState = (ParserState) this.parserProvider.get();
        final TaskExecutor backgroundExecutor = SharedExecutors.backgroundExecutor;
        stateBuilder.add(new ListenerPair(parserState, backgroundExecutor));
        final TracerState tracerState = (TracerState) this.tracerProvider.get();
        stateBuilder.add(new ListenerPair(tracerState, backgroundExecutor));
        final FrozenSet stateItems = stateBuilder.build();
        final StateEntrySet stateEntries = new StateEntrySet(stateItems);
        final FormatterState formatterState = (FormatterState) this.formatterProvider.get();
        return new SessionController(requestContext, context, settingsState, code, reportingHelper, settingsSource, stateEntries, formatterState);
    }
    
    /**
     * Returns the interceptor provider's result cast to EventSink; a result of another type fails
     * with ClassCastException.
     */
    @Override
    public final EventSink getEventSink() {
        return (EventSink) this.interceptorProvider.get();
    }
    
    /**
     * Returns exporterProvider's result, built from loaderProvider and cleanerProvider, cast to
     * SessionLoader.
     */
    @Override
    public final SessionLoader getLoader() {
        return (SessionLoader) this.exporterProvider.get();
    }
    
    public final SessionRouter getRouter() {
        return (SessionRouter) this.routeProvider.get();
    }
}
