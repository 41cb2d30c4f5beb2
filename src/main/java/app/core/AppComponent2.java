/*
 * Wires a dependency graph. The constructor turns the four incoming modules into memoized
 * providers, assigns each to a final field, and feeds many of them into SetProvider groups that
 * later factories consume. Each SetProvider is built from two lists of providers. buildSession
 * assembles a new Session on every call from store fields, provider values and two frozen sets of
 * executor-bound listeners. The other accessors cast the value of one memoized provider to the
 * type callers expect, and createBridge and getHandler draw on the same eleven providers. All
 * state is set in the constructor, and no field is reassigned afterwards.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class AppComponent2 extends ComponentBase {

    public final Provider downloader;
    public final Provider sourceProvider;
    /**
     * Created here rather than injected; the same instance goes to sessionHolder, tokenProvider
     * and cacheSignal.
     */
    public final CacheModule cache;
    public final Provider tracker;
    public final Provider trackProvider;
    public final Provider queueManager;
    public final Provider authenticator;
    public final Provider cacheWriter;
    public final RootComponent config;
    public final Provider processor;
    public final EnvironmentComponent environment;
    public final Provider headerProvider;
    public final Provider gateway;
    public final Provider chainProvider;
    public final Provider formatter;
    public final Provider groupProvider;
    public final Provider listener;
    public final Provider sessionBinder;
    public final FactoryModule factory;
    public final Provider outputProvider;
    public final Provider pipeline;
    public final StoreModule store;
    public final Provider sessionHolder;
    public final Provider repository;
    /**
     * Wraps store and is passed to most store-facing factories (repository, clock, requestManager,
     * notifier, downloader, chainProvider, headerProvider, indexer, injector and more), so they
     * all share one helper instance.
     */
    public final StoreHelper helper;
    public final Provider scheduler;
    public final Provider syncer;
    public final Provider mapper;
    public final Provider sender;
    public final Provider broadcaster;
    public final Provider clock;
    public final Provider requestManager;
    public final Provider clientProvider;
    public final Provider loader;
    public final Provider resultProvider;
    public final Provider timeline;
    public final Provider serializer;
    public final Provider parser;
    public final Provider validator;
    public final Provider emitter;
    public final Provider signals;
    public final Provider stateProvider;
    public final Provider mainThread;
    public final Provider notifier;
    public final Provider queue;
    public final Provider fetcher;
    public final Provider indexer;
    public final Provider urlBuilder;
    public final Provider injector;
    public final Provider resolver;
    public final Provider reader;
    public final Provider writer;
    public final Provider observer;
    public final Provider tokenProvider;
    public final Provider preloader;
    public final Provider renderer;
    public final Provider localeProvider;
    public final Provider mainComponent;
    public final Provider sharedState;
    public final Provider dataSource;
    public final Provider statusProvider;
    public final Provider contextFactory;
    public final Provider syncMonitor;
    public final Provider transformer;

    /**
     * config and environment have their fields read while wiring, so both must be non-null and
     * fully populated before this runs. store and factory are only handed to wrappers here, and
     * their fields are first read in buildSession.
     */
    public AppComponent2(
            RootComponent config,
            EnvironmentComponent environment,
            StoreModule store,
            FactoryModule factory) {
        this.config = config;
        this.environment = environment;
        this.cache = new CacheModule();
        // Used only by the StateBinder below, which joins the serializer contributions.
        support.StateHolder stateKeeper = new support.StateHolder();
        this.store = store;
        this.factory = factory;
        new ChainModule();
        new support.StateHolder();
        this.helper = new StoreHelper(store);
        // Providers are memoized and created in dependency order.
        this.repository = Memoizer.memoize(new RepositoryFactory(environment.context, this.helper, config.contextSupplier, 0));
        this.sessionHolder = Memoizer.memoize(new SessionHolderFactory(cache, this.repository, 1));
        this.dataSource = Memoizer.memoize(new DataSourceFactory(config.sessionSettings, 0));
        this.clock = Memoizer.memoize(new ClockFactory(0, this.helper));
        this.requestManager = Memoizer.memoize(new RequestManagerFactory(this.helper, config.handler, this.clock, environment.timeSource, 0));
        this.mapper = Memoizer.memoize(new MapperFactory(config.appContext, this.requestManager, 0));
        this.broadcaster = Memoizer.memoize(new BroadcasterFactory(this.requestManager, this.dataSource));
        this.syncer = Memoizer.memoize(new SyncerFactory(this.dataSource, this.mapper, config.preferences, this.broadcaster, config.flags, 0));
        // Read once into a local and passed to every executor-taking factory and binding below
        // (scheduler, queueManager, listener, validator, emitter, tracker, gateway and the
        // download, chain and URL bindings), so all of them get the same executor object.
        ExecutorSupplier sharedExecutor = threads.ExecutorHolder.sharedExecutor;
        this.scheduler = Memoizer.memoize(new SchedulerFactory(this.syncer, sharedExecutor, this.clock, 0));
        // adapter is shared by downloader and contextFactory; its wrapped form reaches the
        // serializer contributions only through stateBinder.
        FactoryAdapter adapter = new FactoryAdapter(factory);
        WrappedAdapter wrappedAdapter = new WrappedAdapter(adapter);
        StateBinder stateBinder = new StateBinder(stateKeeper, wrappedAdapter, 1);
        int setCapacity = SetProvider.defaultCapacity;
        // Each contribution group builds an items list and a sets list and hands both to a
        // SetProvider. Every presized count here and below equals the number of add calls that
        // follow: here, two items (sessionHolder, stateBinder) and three sets (two environment
        // entries and scheduler). Keep the count in step when adding a contributor.
        List serializerItems = collect.ListFactory.presized(2);
        List serializerSets = collect.ListFactory.presized(3);
        serializerSets.add(environment.serializerListeners);
        serializerSets.add(environment.serializerObservers);
        serializerItems.add(this.sessionHolder);
        serializerSets.add(this.scheduler);
        serializerItems.add(stateBinder);
        SetProvider serializerSet = new SetProvider(serializerItems, serializerSets);
        // serializer backs getStore and the Serializer in buildSession, and it also feeds loader,
        // whose binding lands in resultProvider.
        this.serializer = Memoizer.memoize(new SerializerFactory(serializerSet, 0));
        // Memoizes a static provider used as-is. Seven factories below (locale, authenticator,
        // status, sessionBinder, resolver, stateProvider, sender) each pair it with
        // config.preferences, and buildSession reads it for MainThreadState.
        this.mainThread = Memoizer.memoize(androidx.appcompat.widget.o.k);
        this.localeProvider = Memoizer.memoize(new LocaleFactory(this.mainThread, config.preferences, 0));
        // Two views over store: storeWriter goes only to notifier, and storeReader goes to
        // downloader, sourceProvider and trackProvider.
        StoreReader storeReader = new StoreReader(store);
        StoreWriter storeWriter = new StoreWriter(store);
        this.notifier = Memoizer.memoize(new NotifierFactory(config.networkClient, config.networkMonitor, this.helper, storeWriter, environment.appInfo));
        FactoryBinding factoryBinding = new FactoryBinding(1, factory);
        // downloader needs notifier, so notifier is assigned first. The downloader is wrapped five
        // times for different groups: downloaderWrapper (pipeline), downloadBinding (group),
        // downloaderObserver (output), downloadIndex (writer) and downloadObserver (sender).
        this.downloader = Memoizer.memoize(new DownloaderFactory(config.appContext, config.preferences, config.clockSource, storeReader, this.helper,
                environment.downloadSettings, this.notifier, factoryBinding, adapter, config.requestTracker, environment.downloadLimits,
                config.globalState, environment.appInfo));
        DownloaderWrapper downloaderWrapper = new DownloaderWrapper(this.downloader, 1);
        this.sourceProvider = Memoizer.memoize(new SourceFactory(config.appContext, config.deviceInfo, config.networkCache, storeReader, this.helper, config.networkClient));
        this.trackProvider = Memoizer.memoize(new TrackProviderFactory(config.appContext, config.deviceInfo, storeReader, this.helper, config.networkClient, config.locale, environment.metadata));
        // The triple sourceProvider, sharedExecutor, trackProvider recurs in queueManager,
        // listener, validator and emitter, which differ only in their factory and trailing int.
        this.queueManager = Memoizer.memoize(new QueueManagerFactory(this.sourceProvider, sharedExecutor, this.trackProvider, 1));
        this.authenticator = Memoizer.memoize(new AuthenticatorFactory(this.mainThread, config.preferences, 0));
        this.statusProvider = Memoizer.memoize(new StatusFactory(this.mainThread, config.preferences, 2));
        List chainItems = collect.ListFactory.presized(1);
        List chainSets = collect.ListFactory.presized(1);
        chainSets.add(environment.chainObservers);
        chainItems.add(this.statusProvider);
        SetProvider chainSet = new SetProvider(chainItems, chainSets);
        this.chainProvider = Memoizer.memoize(new ChainFactory(chainSet, this.helper, 0));
        // Reuses the StatusFactory class with chainProvider and the shared executor; the result is
        // contributed to the group set and is not memoized itself.
        StatusFactory chainStatus = new StatusFactory(this.chainProvider, sharedExecutor, 1);
        DownloadBinding downloadBinding = new DownloadBinding(this.downloader, sharedExecutor, 1);
        this.cacheWriter = Memoizer.memoize(new CacheWriterFactory(this.syncer, this.clock));
        this.contextFactory = Memoizer.memoize(new ContextBuilderFactory(config.appContext, adapter, this.helper, config.handler, environment.lifecycle));
        ContextBinding contextBinding = new ContextBinding(factory, this.contextFactory, 0);
        // Seven items (two environment entries, queueManager, authenticator, chainStatus,
        // downloadBinding, contextBinding) and three sets (two environment entries and
        // cacheWriter).
        List groupItems = collect.ListFactory.presized(7);
        List groupSets = collect.ListFactory.presized(3);
        groupItems.add(environment.groupListeners);
        groupItems.add(environment.groupHooks);
        groupSets.add(environment.groupObservers);
        groupSets.add(environment.groupCallbacks);
        groupItems.add(this.queueManager);
        groupItems.add(this.authenticator);
        groupItems.add(chainStatus);
        groupItems.add(downloadBinding);
        groupSets.add(this.cacheWriter);
        groupItems.add(contextBinding);
        SetProvider groupSet = new SetProvider(groupItems, groupSets);
        this.groupProvider = Memoizer.memoize(new GroupFactory(groupSet, 2));
        // headerProvider depends on groupProvider. It in turn feeds headerBinding (pipeline),
        // headerValidator (transformer), headerWatcher (sender), headerTracker (injector) and the
        // listenersFor call in buildSession, so the group set must be complete before any of
        // these.
        this.headerProvider = Memoizer.memoize(new HeaderFactory(this.groupProvider, this.helper, config.clockSource));
        HeaderBinding headerBinding = new HeaderBinding(factory, this.headerProvider, 0);
        FormatterSource formatterSource = new FormatterSource(config.appContext, environment.formatSource);
        FormatterHelper formatterHelper = new FormatterHelper(factory);
        // formatter is read again in buildSession, where it is bound to the lightweight executor;
        // formatterBinding carries it into the pipeline set.
        this.formatter = Memoizer.memoize(new FormatterFactory(formatterSource, config.appContext, config.assets, formatterHelper, environment.lifecycle, 0));
        FormatterBinding formatterBinding = new FormatterBinding(factory, this.formatter);
        // Five items (two environment entries, localeProvider, downloaderWrapper,
        // formatterBinding) and three sets (two environment entries and headerBinding).
        List pipelineItems = collect.ListFactory.presized(5);
        List pipelineSets = collect.ListFactory.presized(3);
        pipelineItems.add(this.environment.pipelineListeners);
        pipelineSets.add(this.environment.pipelineObservers);
        pipelineSets.add(this.environment.pipelineCallbacks);
        pipelineItems.add(this.environment.pipelineHooks);
        pipelineItems.add(this.localeProvider);
        pipelineItems.add(downloaderWrapper);
        pipelineSets.add(headerBinding);
        pipelineItems.add(formatterBinding);
        SetProvider pipelineSet = new SetProvider(pipelineItems, pipelineSets);
        // pipeline feeds signals, indexer, mainComponent, sharedState, getSink and createBridge,
        // so it comes after the group and formatter chains and before all of these.
        this.pipeline = Memoizer.memoize(new PipelineFactory(pipelineSet, 0));
        this.listener = Memoizer.memoize(new ListenerFactory(this.sourceProvider, sharedExecutor, this.trackProvider, 0));
        this.sessionBinder = Memoizer.memoize(new SessionBinderFactory(this.mainThread, this.config.preferences, 0));
        DownloaderObserver downloaderObserver = new DownloaderObserver(this.downloader, sharedExecutor, 0);
        // Five items (two environment entries, listener, sessionBinder, downloaderObserver) and
        // two environment sets.
        List outputItems = collect.ListFactory.presized(5);
        List outputSets = collect.ListFactory.presized(2);
        outputItems.add(this.environment.outputListeners);
        outputItems.add(this.environment.outputHooks);
        outputSets.add(this.environment.outputObservers);
        outputSets.add(this.environment.outputCallbacks);
        outputItems.add(this.listener);
        outputItems.add(this.sessionBinder);
        outputItems.add(downloaderObserver);
        SetProvider outputSet = new SetProvider(outputItems, outputSets);
        this.outputProvider = Memoizer.memoize(new output.OutputFactory(1, outputSet));
        this.urlBuilder = Memoizer.memoize(new UrlBuilderFactory(this.helper, this.config.networkMonitor));
        UrlBinding urlBinding = new UrlBinding(this.urlBuilder, sharedExecutor, 0);
        List queueItems = collect.ListFactory.presized(1);
        List queueSets = collect.ListFactory.presized(1);
        queueSets.add(this.environment.queueObservers);
        queueItems.add(urlBinding);
        SetProvider queueSet = new SetProvider(queueItems, queueSets);
        // The queue and reader groups each hold one item and one environment set; urlBuilder
        // reaches queue only through urlBinding.
        this.queue = Memoizer.memoize(new QueueFactory(1, queueSet));
        this.resolver = Memoizer.memoize(new ResolverFactory(this.mainThread, this.config.preferences, 0));
        List readerItems = collect.ListFactory.presized(1);
        List readerSets = collect.ListFactory.presized(1);
        readerSets.add(this.environment.readerObservers);
        readerItems.add(this.resolver);
        SetProvider readerSet = new SetProvider(readerItems, readerSets);
        this.reader = Memoizer.memoize(new ReaderFactory(readerSet, 1));
        this.tokenProvider = Memoizer.memoize(new TokenFactory(this.cache, this.repository));
        ProviderBinding downloadIndex = new ProviderBinding(this.downloader, 0);
        ContextObserver contextObserver = new ContextObserver(factory, this.contextFactory);
        PreloadBinding preloadBinding = new PreloadBinding(this.environment.context, this.config.handler, this.helper, this.environment.formatSource);
        // Eight items (four environment entries, tokenProvider, downloadIndex, contextObserver,
        // preloadBinding) and three environment sets.
        List writerItems = collect.ListFactory.presized(8);
        List writerSets = collect.ListFactory.presized(3);
        writerItems.add(this.environment.writerListeners);
        writerItems.add(this.environment.writerHooks);
        writerItems.add(this.environment.writerCallbacks);
        writerSets.add(this.environment.writerObservers);
        writerSets.add(this.environment.writerMonitors);
        writerSets.add(this.environment.writerWatchers);
        writerItems.add(this.environment.writerHandlers);
        writerItems.add(this.tokenProvider);
        writerItems.add(downloadIndex);
        writerItems.add(contextObserver);
        writerItems.add(preloadBinding);
        SetProvider writerSet = new SetProvider(writerItems, writerSets);
        // writer uses the same ReaderFactory class as reader; the two differ only by their set and
        // the trailing int.
        this.writer = Memoizer.memoize(new ReaderFactory(writerSet, 0));
        // signals wraps pipeline. cacheSignal pairs signals with cache and becomes a processor
        // item, so pipeline must precede processor.
        this.signals = Memoizer.memoize(new GroupFactory(this.pipeline, 1));
        CacheSignal cacheSignal = new CacheSignal(this.cache, this.signals);
        this.stateProvider = Memoizer.memoize(new StateProviderFactory(this.mainThread, this.config.preferences, 0));
        this.syncMonitor = Memoizer.memoize(new SyncMonitorFactory(this.syncer, this.clock, 0));
        ProcessorBinding processorBinding = new ProcessorBinding(factory, this.contextFactory, 1);
        // Three items (cacheSignal, stateProvider, processorBinding) and two sets (an environment
        // entry and syncMonitor).
        List processorItems = collect.ListFactory.presized(3);
        List processorSets = collect.ListFactory.presized(2);
        processorSets.add(this.environment.processorObservers);
        processorItems.add(cacheSignal);
        processorItems.add(this.stateProvider);
        processorSets.add(this.syncMonitor);
        processorItems.add(processorBinding);
        SetProvider processorSet = new SetProvider(processorItems, processorSets);
        this.processor = Memoizer.memoize(new ProcessorFactory(processorSet, 1));
        // Zero items: parser is fed only by environment.parserObservers.
        List parserItems = collect.ListFactory.presized(0);
        List parserSets = collect.ListFactory.presized(1);
        parserSets.add(this.environment.parserObservers);
        SetProvider parserSet = new SetProvider(parserItems, parserSets);
        this.parser = Memoizer.memoize(new ParserFactory(parserSet));
        this.validator = Memoizer.memoize(new ValidatorFactory(this.sourceProvider, sharedExecutor, this.trackProvider, 0));
        HeaderValidator headerValidator = new HeaderValidator(factory, this.headerProvider, 1);
        List transformerItems = collect.ListFactory.presized(1);
        List transformerSets = collect.ListFactory.presized(1);
        transformerItems.add(this.validator);
        transformerSets.add(headerValidator);
        SetProvider transformerSet = new SetProvider(transformerItems, transformerSets);
        this.transformer = Memoizer.memoize(new TransformerFactory(transformerSet, 1));
        this.sender = Memoizer.memoize(new SenderFactory(this.mainThread, this.config.preferences, 0));
        ContextObserver downloadObserver = new ContextObserver(this.downloader, sharedExecutor, 0);
        HeaderWatcher headerWatcher = new HeaderWatcher(factory, this.headerProvider, 1);
        // clientProvider feeds clientBinding (sender set), clientResult (result set) and the
        // client listener in buildSession.
        this.clientProvider = Memoizer.memoize(new ChainFactory(this.config.appContext, this.environment.appInfo, 2));
        ClientBinding clientBinding = new ClientBinding(factory, this.clientProvider, 1);
        List senderItems = collect.ListFactory.presized(3);
        List senderSets = collect.ListFactory.presized(2);
        senderSets.add(this.environment.senderObservers);
        senderItems.add(this.sender);
        senderItems.add(downloadObserver);
        senderSets.add(headerWatcher);
        senderItems.add(clientBinding);
        SetProvider senderSet = new SetProvider(senderItems, senderSets);
        // senderGroup is not memoized and reaches only gateway.
        SenderGroup senderGroup = new SenderGroup(senderSet);
        this.emitter = Memoizer.memoize(new EmitterFactory(this.sourceProvider, sharedExecutor, this.trackProvider, 0));
        List emitterItems = collect.ListFactory.presized(1);
        SetProvider emitterSet = sets.SetBuilder.build(emitterItems, this.emitter, emitterItems, collect.ListFactory.presized(0));
        this.gateway = Memoizer.memoize(new GatewayFactory(senderGroup, emitterSet, sharedExecutor, this.config.clockSource, 0));
        this.loader = Memoizer.memoize(new LoaderFactory(this.serializer));
        LoaderBinding loaderBinding = new LoaderBinding(0, this.loader);
        ClientResult clientResult = new ClientResult(factory, this.clientProvider, 1);
        List resultItems = collect.ListFactory.presized(1);
        List resultSets = collect.ListFactory.presized(1);
        resultSets.add(loaderBinding);
        resultItems.add(clientResult);
        SetProvider resultSet = new SetProvider(resultItems, resultSets);
        // resultProvider takes clientResult as its item and loaderBinding as its set. It therefore
        // depends on clientProvider and, through loader, on serializer.
        this.resultProvider = Memoizer.memoize(new SerializerFactory(resultSet, 1));
        // timeline needs processor and resultProvider, both assigned above; getSettings returns
        // its value.
        this.timeline = Memoizer.memoize(new AuthenticatorFactory(this.processor, this.resultProvider, 1));
        this.indexer = Memoizer.memoize(new IndexerFactory(this.pipeline, this.helper, 0));
        ProviderBinding indexBinding = new ProviderBinding(this.indexer);
        List fetcherItems = collect.ListFactory.presized(1);
        List fetcherSets = collect.ListFactory.presized(0);
        fetcherItems.add(indexBinding);
        SetProvider fetcherSet = new SetProvider(fetcherItems, fetcherSets);
        // indexer wraps pipeline and reaches fetcher only through indexBinding. fetcher has one
        // item and no sets, and it backs getPreferences and the PreferenceSet passed to Bridge.
        this.fetcher = Memoizer.memoize(new FetcherFactory(0, fetcherSet));
        this.tracker = Memoizer.memoize(new TrackerFactory(this.syncer, sharedExecutor, this.clock, 0));
        HeaderTracker headerTracker = new HeaderTracker(factory, this.headerProvider);
        // No items, and three sets: an environment entry, tracker and headerTracker.
        List injectorItems = collect.ListFactory.presized(0);
        List injectorSets = collect.ListFactory.presized(3);
        injectorSets.add(this.environment.injectorObservers);
        injectorSets.add(this.tracker);
        injectorSets.add(headerTracker);
        SetProvider injectorSet = new SetProvider(injectorItems, injectorSets);
        this.injector = Memoizer.memoize(new InjectorFactory(this.environment.context, injectorSet, this.helper, 0));
        this.preloader = Memoizer.memoize(new PreloaderFactory(this.environment.context, this.config.handler, this.helper, this.config.preloadSettings));
        // renderer takes preloader, and both go to mainComponent.
        this.renderer = Memoizer.memoize(new RendererFactory(this.environment.context, this.preloader));
        LocaleFactory observerLocale = new LocaleFactory(factory, this.config.preferences);
        List observerItems = collect.ListFactory.presized(1);
        List observerSets = collect.ListFactory.presized(1);
        observerSets.add(this.environment.observerSources);
        observerItems.add(observerLocale);
        SetProvider observerSet = new SetProvider(observerItems, observerSets);
        this.observer = Memoizer.memoize(new ObserverFactory(observerSet, 0));
        // Takes seventeen arguments, so it must come after output, pipeline, processor, injector,
        // syncer, renderer, preloader, observer and reader are all assigned; getLogger returns its
        // value.
        this.mainComponent = Memoizer.memoize(new MainComponentFactory(this.outputProvider, this.pipeline, this.environment.requestQueue, this.processor,
                this.environment.preferenceStore, this.config.preferences, this.injector, this.syncer, this.renderer, this.preloader,
                this.config.requestTracker, this.observer, this.config.networkClient, this.config.networkMonitor, this.config.networkCache,
                this.config.locale, this.reader));
        // Built from the same eleven sources, in the same order, that createBridge passes to
        // Bridge; getHandler returns its value.
        this.sharedState = Memoizer.memoize(new SharedStateFactory(this.outputProvider, this.reader, this.groupProvider, this.pipeline, this.writer,
                this.gateway, this.environment.preferenceStore, this.parser, this.processor, this.fetcher, this.transformer));
    }

    /**
     * Builds a fresh Session on each call. The store snapshot, LoadParams and both frozen listener
     * sets are new each time, while the provider values come from the memoized providers.
     */
    @Override
    public final Session buildSession() {
        StoreState state = this.store.state;
        checks.Nulls.check(state);
        StoreKey key = this.store.key;
        checks.Nulls.check(key);
        Serializer serializerState = (Serializer) serializer.get();
        StateWriter stateWriter = (StateWriter) writer.get();
        OptionSet options = environment.base.options;
        // store.key is read and checked three times: above for SessionConfig, here for LoadParams
        // and below for Session. All three reads take the same field.
        StoreKey loadKey = this.store.key;
        checks.Nulls.check(loadKey);
        String name = this.store.name;
        MetricsRecorder metrics = (MetricsRecorder) environment.metricsRecorder.get();
        StoreSnapshot snapshot = this.store.snapshot();
        String label = (String) environment.nameProvider.get();
        LoadParams loadParams = new LoadParams(loadKey, name, metrics, snapshot, label);
        MainThreadState threadState = (MainThreadState) mainThread.get();
        int capacity = FrozenSet.defaultCapacity;
        // The session listeners are environment.base.listeners plus one binding that runs
        // eventSink on ExecutorPool.background.
        FrozenSetBuilder listenerBuilder = new FrozenSetBuilder(2);
        listenerBuilder.addAll(environment.base.listeners);
        EventSink eventSink = (EventSink) environment.eventSink.get();
        BackgroundExecutor background = ExecutorPool.background;
        checks.Nulls.check(background);
        listenerBuilder.add(new ExecutorBinding(eventSink, background));
        FrozenSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        SessionConfig sessionConfig = new SessionConfig(state, key, serializerState, stateWriter, options, loadParams, threadState, listenerSet);
        Context context = (Context) environment.context.get();
        FactoryModuleBase factoryBase = this.factory;
        RequestContext requestContext = factoryBase.requestContext;
        ResponseContext responseContext = factoryBase.responseContext;
        checks.Nulls.check(responseContext);
        // The observers are the factory's listeners for the current header set, plus formatter and
        // the client listener, each bound to ExecutorPool.lightweight.
        FrozenSetBuilder observerBuilder = new FrozenSetBuilder(3);
        Set set = this.factory.listenersFor((HeaderSet) headerProvider.get());
        checks.Nulls.check(set);
        observerBuilder.addAll(set);
        ContentFormatter contentFormatter = (ContentFormatter) formatter.get();
        BackgroundExecutor lightweight = ExecutorPool.lightweight;
        observerBuilder.add(new ExecutorBinding(contentFormatter, lightweight));
        ClientListener clientListener = (ClientListener) clientProvider.get();
        observerBuilder.add(new ExecutorBinding(clientListener, lightweight));
        FrozenSet observers = observerBuilder.build();
        ObserverSet observerSet = new ObserverSet(observers);
        Gateway sessionGateway = (Gateway) gateway.get();
        RequestQueue requestQueue = (RequestQueue) environment.requestQueue.get();
        SignalSet signalSet = (SignalSet) signals.get();
        StoreKey sessionKey = this.store.key;
        checks.Nulls.check(sessionKey);
        PerformanceTracker performanceTracker = (PerformanceTracker) config.performanceTracker.get();
        UserState userState = (UserState) environment.userState.get();
        return new Session(sessionConfig, context, requestContext, responseContext, observerSet, sessionGateway, requestQueue, signalSet,
                sessionKey, performanceTracker, userState);
    }

    /**
     * Returns the outputProvider value, the same one createBridge passes to Bridge as its first
     * argument.
     */
    @Override
    public final EventHub getEvents() {
        return (EventHub) outputProvider.get();
    }

    @Override
    public final GroupConfig getConfig() {
        return (GroupConfig) groupProvider.get();
    }

    /**
     * Returns timeline, which is built from processor and resultProvider.
     */
    @Override
    public final SettingsState getSettings() {
        return (SettingsState) timeline.get();
    }

    @Override
    public final SessionLogger getLogger() {
        return (SessionLogger) mainComponent.get();
    }

    public final Router getRouter() {
        return (Router) processor.get();
    }

    public final Serializer getStore() {
        return (Serializer) serializer.get();
    }

    public final Pipeline getSink() {
        return (Pipeline) pipeline.get();
    }

    /**
     * Creates a new Bridge on each call, but each argument comes from a memoized provider that the
     * getters also use, such as processor for getRouter and fetcher for getPreferences.
     */
    public final Bridge createBridge() {
        return new Bridge((EventHub) outputProvider.get(), (StateReader) reader.get(), (GroupConfig) groupProvider.get(),
                (Pipeline) pipeline.get(), (StateWriter) writer.get(), (Gateway) gateway.get(),
                (PreferenceStore) environment.preferenceStore.get(), (Parser) parser.get(), (Router) processor.get(),
                (PreferenceSet) fetcher.get(), (Transformer) transformer.get());
    }

    public final RequestHandler getHandler() {
        return (RequestHandler) sharedState.get();
    }

    @Override
    public final PreferenceSet getPreferences() {
        return (PreferenceSet) fetcher.get();
    }

}
