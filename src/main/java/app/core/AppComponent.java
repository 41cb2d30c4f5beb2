/*
 * Builds and holds an object graph. The constructor turns appModule, dataModule, settingsStore and
 * storage into many CachedProvider-wrapped factories, each fed by providers assigned before it. It
 * also gathers groups of providers, helpers and dataModule sources into ContributionSet objects
 * that aggregate factories consume. Every field is final, so after construction the public methods
 * only read the providers and modules. buildSession assembles a new AdSession from settings,
 * services and two executor-bound sets, createPresenter and createRenderer hand the same ten
 * services to their classes, and each getter returns one provider's value cast to a service type.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Overrides buildSession and four getters from ComponentBase; createPresenter, createRenderer,
 * getRepository, getClient and getScheduler are declared here only.
 */
public final class AppComponent extends ComponentBase {

    /**
     * Supplies the context, time source, worker pool and the many source and config inputs read by
     * the constructor, and timeServiceProvider is read again in buildSession.
     */
    public final AppGraph appModule;

    /**
     * Supplies the plural-named sources added to each ContributionSet, and later the request
     * config, expiry policy, version, output, context and module-service providers read by
     * buildSession and createPresenter.
     */
    public final DataGraph dataModule;

    /**
     * Created from settingsStore before any factory, because SignalsFactory, the first provider
     * built, and many later factories take it.
     */
    public final ContextRegistry contextRegistry;

    /**
     * Created in the constructor and shared by RequestFactory, ExporterFactory and MaskFilter.
     */
    public final EventRelay eventBus;

    /**
     * Read during construction by the Storage, Fetch and Reader helpers, and again in buildSession
     * for storeHandle, errorHandler and the fetcher's contributions.
     */
    public final StorageModule storage;

    /**
     * Feeds contextRegistry and both scope helpers at construction, then supplies timeout,
     * session, key and context settings to buildSession.
     */
    public final SettingsStore settingsStore;

    /**
     * Built by ValidatorFactory with 1 over routerProvider; buildSession casts its value to
     * CacheService and MaskFilter wraps it.
     */
    public final InstanceProvider cacheProvider;

    /**
     * Built by FilterFactory with 2 from appContext and scannerConfig; ReaderOperation and
     * ReaderSetter wrap it, and buildSession binds its ReaderService to the secondary executor.
     */
    public final InstanceProvider readerProvider;

    public final InstanceProvider sinkProvider;

    /**
     * Shared by MapperStrategy, MapperCompositor, ConfigInjector, MapperInteractor and
     * strategyWrapper, so it reaches the router, validator, gateway, publisher and collector sets.
     */
    public final InstanceProvider mapperProvider;

    public final InstanceProvider loaderProvider;

    /**
     * Wraps androidx.appcompat.widget.o.k directly; the loader, tracker, sink, observer, poller,
     * log and writer factories each take it together with appModule.timeSource.
     */
    public final InstanceProvider dispatcherProvider;

    /**
     * Built from the clock, store and timer providers plus two appModule sources; the adapter,
     * manager, batch, sequencer and combined factories depend on it.
     */
    public final InstanceProvider sessionProvider;

    public final InstanceProvider signalsProvider;

    public final InstanceProvider clockProvider;

    /**
     * Taken by the queue, adapter, manager, batch and sequencer factories.
     */
    public final InstanceProvider threadProvider;

    public final InstanceProvider queueProvider;

    public final InstanceProvider storeProvider;

    public final InstanceProvider timerProvider;

    public final InstanceProvider decoderProvider;

    public final InstanceProvider scannerProvider;

    public final InstanceProvider encoderProvider;

    public final InstanceProvider bridgeProvider;

    public final InstanceProvider builderProvider;

    public final InstanceProvider fetcherProvider;

    public final InstanceProvider gatewayProvider;

    /**
     * Assigned last: CombinedFactory takes seventeen inputs, among them the gateway, router,
     * notifier, wrapper, session, converter, transformer, aggregator and handler providers, and
     * each must already be assigned.
     */
    public final InstanceProvider combinedProvider;

    public final InstanceProvider exporterProvider;

    public final InstanceProvider batchProvider;

    public final InstanceProvider logProvider;

    /**
     * Built by ValidatorFactory with 2 over the largest contribution set; fetcherProvider wraps
     * it, and getLogger, createPresenter and createRenderer read it.
     */
    public final InstanceProvider validatorProvider;

    public final InstanceProvider notifierProvider;

    public final InstanceProvider tokenProvider;

    public final InstanceProvider resolverProvider;

    public final InstanceProvider limiterProvider;

    public final InstanceProvider indexProvider;

    public final InstanceProvider aggregatorProvider;

    public final InstanceProvider transformerProvider;

    public final InstanceProvider observerProvider;

    public final InstanceProvider compressorProvider;

    /**
     * Built by ParserFactory with 0 over the first contribution set; factoryProvider wraps it, and
     * buildSession and getClient read it.
     */
    public final InstanceProvider parserProvider;

    public final InstanceProvider requestProvider;

    public final InstanceProvider pollerProvider;

    public final InstanceProvider handlerProvider;

    public final InstanceProvider writerProvider;

    public final InstanceProvider sorterProvider;

    public final InstanceProvider trackerProvider;

    public final InstanceProvider filterProvider;

    public final InstanceProvider updaterProvider;

    /**
     * Built by HandlerFactory with 0 over the eight-entry publisher set, while handlerProvider
     * uses the same class with 1.
     */
    public final InstanceProvider publisherProvider;

    /**
     * Feeds cacheProvider and combinedProvider, and createPresenter and createRenderer read it.
     */
    public final InstanceProvider routerProvider;

    public final InstanceProvider collectorProvider;

    public final InstanceProvider converterProvider;

    /**
     * Built by TrackerFactory with 1 over notifierProvider and sorterProvider; getStore returns it
     * as BridgeService.
     */
    public final InstanceProvider bridgeBProvider;

    public final InstanceProvider sequencerProvider;

    public final InstanceProvider adapterProvider;

    public final InstanceProvider wrapperProvider;

    public final InstanceProvider factoryProvider;

    public final InstanceProvider managerProvider;

    public final InstanceProvider selectorProvider;

    /**
     * Like the resolver, compressor and selector providers, built from bridgeProvider and
     * encoderProvider with v7.SharedDependencies.DEFAULT between them, differing only in factory
     * class and trailing integer.
     */
    public final InstanceProvider gatewaySourceProvider;

    /**
     * Keeps statements in dependency order: each CachedProvider.of result is stored before a later
     * factory receives it, and Java rejects reading a blank final field before it is assigned, so
     * a moved line can stop the class from compiling.
     */
    public AppComponent(AppGraph appModule, DataGraph dataModule, SettingsStore settingsStore, StorageModule storage) {
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.eventBus = new EventRelay();
        // This registry instance is handed only to IncrementorFactory below.
        k2.InstanceRegistry registry = new k2.InstanceRegistry();
        this.settingsStore = settingsStore;
        this.storage = storage;
        new ParsingUtils();
        new k2.InstanceRegistry();
        this.contextRegistry = new ContextRegistry(settingsStore);
        this.signalsProvider = CachedProvider.of(new SignalsFactory(dataModule.contextProvider, this.contextRegistry, appModule.signalsSource, 0));
        // Takes signalsProvider, so the signals line has to precede it.
        this.requestProvider = CachedProvider.of(new RequestFactory(this.eventBus, this.signalsProvider, 1));
        this.clockProvider = CachedProvider.of(new ClockFactory(appModule.clockSource, 0));
        this.threadProvider = CachedProvider.of(new ThreadSourceFactory(0, this.contextRegistry));
        // The store and timer factories take this queue, and SessionFactory takes both of them, so
        // these lines run in this order.
        this.queueProvider = CachedProvider.of(new QueueFactory(this.contextRegistry, appModule.workerPool, this.threadProvider, QueueDefaults.INSTANCE, 0));
        this.storeProvider = CachedProvider.of(new StoreFactory(appModule.appContext, this.queueProvider, 0));
        this.timerProvider = CachedProvider.of(new TimerFactory(this.queueProvider, this.clockProvider));
        // taskFactory is clockProvider under another name and becomes SessionFactory's first
        // argument.
        InstanceProvider taskFactory = this.clockProvider;
        this.sessionProvider = CachedProvider.of(new SessionFactory(taskFactory, this.storeProvider, appModule.timeSource, this.timerProvider, appModule.sessionSource, 0));
        this.adapterProvider = CachedProvider.of(new AdapterFactory(this.sessionProvider, v7.SharedDependencies.DEFAULT, this.threadProvider, 0));
        // One StorageAdapter is shared by the IncrementorFactory decorator, MapperFactory and
        // BuilderFactory, so all three work through the same adapter over storage.
        StorageAdapter storageAdapter = new StorageAdapter(storage);
        StorageDecorator decorator = new StorageDecorator(storageAdapter);
        IncrementorFactory incrementor = new IncrementorFactory(registry, decorator, 1);
        int sharedCount = ContributionSet.initialCount;
        // The number passed to create equals the count of add calls that follow for that list,
        // here 2 and 3; every ContributionSet built below keeps the same match, so raise the
        // number when adding an entry.
        List sharedInstances = n6.PresizedLists.create(2);
        List registrySources = n6.PresizedLists.create(3);
        registrySources.add(dataModule.firstParserSources);
        registrySources.add(dataModule.secondParserSources);
        sharedInstances.add(this.requestProvider);
        registrySources.add(this.adapterProvider);
        sharedInstances.add(incrementor);
        // The first list holds single providers and helpers, the second the plural-named
        // dataModule sources plus adapterProvider; ParserFactory then consumes the combined set.
        ContributionSet delegate = new ContributionSet(sharedInstances, registrySources);
        this.parserProvider = CachedProvider.of(new ParserFactory(delegate, 0));
        this.dispatcherProvider = CachedProvider.of(androidx.appcompat.widget.o.k);
        this.loaderProvider = CachedProvider.of(new LoaderFactory(this.dispatcherProvider, appModule.timeSource, 0));
        // Two helpers over the same settingsStore: the resolver goes to the mapper, bridge and
        // encoder factories, the reader only to ScannerFactory.
        SettingsScopeResolver scopeResolver = new SettingsScopeResolver(settingsStore);
        SettingsScopeReader scopeResolver2 = new SettingsScopeReader(settingsStore);
        // Kept in a local so MapperFactory can take it; the field receives the same reference.
        InstanceProvider scannerProvider = CachedProvider.of(new ScannerFactory(appModule.scannerSource, appModule.tokenSource, this.contextRegistry, scopeResolver2, dataModule.scannerConfig));
        this.scannerProvider = scannerProvider;
        // MapperFactory takes thirteen inputs, including scannerProvider and a StorageSignalSource
        // built with 1 over storage, so the scanner has to be built first.
        MapperFactory registryMixin = new MapperFactory(appModule.appContext, appModule.timeSource, appModule.fetchSource, scopeResolver, this.contextRegistry, dataModule.mapperDefaults, scannerProvider, new StorageSignalSource(1, storage), storageAdapter, appModule.mapperSource, dataModule.mapperExtras, appModule.mapperConfig, dataModule.scannerConfig);
        this.mapperProvider = CachedProvider.of(registryMixin);
        // MapperStrategy is not cached on its own; it becomes an entry of the router set further
        // down.
        MapperStrategy strategy = new MapperStrategy(this.mapperProvider, 1);
        BridgeFactory providerBridge = new BridgeFactory(appModule.appContext, appModule.bridgeSource, appModule.bridgeConfig, scopeResolver, this.contextRegistry, appModule.scannerSource);
        this.bridgeProvider = CachedProvider.of(providerBridge);
        EncoderFactory scopeObserver = new EncoderFactory(appModule.appContext, appModule.bridgeSource, scopeResolver, this.contextRegistry, appModule.scannerSource, appModule.encoderSource, dataModule.encoderConfig);
        this.encoderProvider = CachedProvider.of(scopeObserver);
        ResolverFactory routerFactory = new ResolverFactory(this.bridgeProvider, v7.SharedDependencies.DEFAULT, this.encoderProvider, 1);
        this.resolverProvider = CachedProvider.of(routerFactory);
        TrackerFactory loggerFactory = new TrackerFactory(dispatcherProvider, appModule.timeSource, 0);
        this.trackerProvider = CachedProvider.of(loggerFactory);
        SinkFactory reader = new SinkFactory(dispatcherProvider, appModule.timeSource, 2);
        this.sinkProvider = CachedProvider.of(reader);
        List registrySources2 = n6.PresizedLists.create(1);
        List sharedInstances2 = n6.PresizedLists.create(1);
        sharedInstances2.add(dataModule.filterSources);
        registrySources2.add(sinkProvider);
        // The list named registrySources2 holds sinkProvider and goes first, and sharedInstances2
        // holds dataModule.filterSources and goes second, so this set follows the same
        // provider-first, sources-second split as the others.
        ContributionSet sorter = new ContributionSet(registrySources2, sharedInstances2);
        this.filterProvider = CachedProvider.of(new FilterFactory(sorter, this.contextRegistry, 0));
        // A second SinkFactory, with 1 over filterProvider, separate from sinkProvider; it is an
        // entry of the validator set.
        SinkFactory configBuilder = new SinkFactory(this.filterProvider, v7.SharedDependencies.DEFAULT, 1);
        MapperCompositor mapperCompositor = new MapperCompositor(this.mapperProvider, v7.SharedDependencies.DEFAULT, 1);
        this.managerProvider = CachedProvider.of(new ManagerFactory(this.sessionProvider, this.threadProvider));
        // Shares appModule.workerPool with QueueFactory; builderProvider then backs
        // StorageTransformer, StorageSelector and RequestWrapper.
        BuilderFactory builder = new BuilderFactory(appModule.appContext, storageAdapter, this.contextRegistry, appModule.workerPool, com.bumptech.glide.manager.f_2.l);
        this.builderProvider = CachedProvider.of(builder);
        StorageTransformer transformer = new StorageTransformer(storage, this.builderProvider, 0);
        List sharedInstances3 = n6.PresizedLists.create(7);
        List registrySources3 = n6.PresizedLists.create(3);
        sharedInstances3.add(dataModule.firstValidatorSource);
        sharedInstances3.add(dataModule.secondValidatorSource);
        registrySources3.add(dataModule.firstValidatorSources);
        registrySources3.add(dataModule.secondValidatorSources);
        sharedInstances3.add(this.resolverProvider);
        sharedInstances3.add(this.trackerProvider);
        sharedInstances3.add(configBuilder);
        sharedInstances3.add(mapperCompositor);
        registrySources3.add(this.managerProvider);
        sharedInstances3.add(transformer);
        // Seven entries and three sources: the two validator sources, resolver, tracker,
        // configBuilder, mapperCompositor and StorageTransformer, with managerProvider beside the
        // plural sources.
        ContributionSet adapter2 = new ContributionSet(sharedInstances3, registrySources3);
        this.validatorProvider = CachedProvider.of(new ValidatorFactory(adapter2, 2));
        // Depends on validatorProvider, so FetchDecoder, StorageAggregator, FetchOperation and
        // FetchResolver, which take fetcherProvider, all come after it.
        this.fetcherProvider = CachedProvider.of(new FetcherFactory(this.validatorProvider, this.contextRegistry, appModule.fetchSource));
        FetchDecoder decoder = new FetchDecoder(storage, this.fetcherProvider, 0);
        OutputFormatter formatter = new OutputFormatter(appModule.appContext, dataModule.formatConfig);
        StorageBuilder builderB = new StorageBuilder(storage);
        DecoderFactory parser = new DecoderFactory(formatter, appModule.appContext, appModule.decoderSource, builderB, com.bumptech.glide.manager.f_2.l, 0);
        this.decoderProvider = CachedProvider.of(parser);
        // DecodedFormatter joins the router set's first list, while FetchDecoder sits in its
        // second list.
        DecodedFormatter formatter2 = new DecodedFormatter(storage, this.decoderProvider);
        List sharedInstances4 = n6.PresizedLists.create(5);
        List registrySources4 = n6.PresizedLists.create(3);
        sharedInstances4.add(dataModule.firstRouterSource);
        registrySources4.add(dataModule.firstRouterSources);
        registrySources4.add(dataModule.secondRouterSources);
        sharedInstances4.add(dataModule.secondRouterSource);
        sharedInstances4.add(this.loaderProvider);
        sharedInstances4.add(strategy);
        registrySources4.add(decoder);
        sharedInstances4.add(formatter2);
        ContributionSet scheduler = new ContributionSet(sharedInstances4, registrySources4);
        this.routerProvider = CachedProvider.of(new RouterFactory(scheduler, 0));
        GatewaySourceFactory handlerFactory = new GatewaySourceFactory(this.bridgeProvider, v7.SharedDependencies.DEFAULT, this.encoderProvider, 0);
        this.gatewaySourceProvider = CachedProvider.of(handlerFactory);
        ObserverFactory provider = new ObserverFactory(dispatcherProvider, appModule.timeSource, 0);
        this.observerProvider = CachedProvider.of(provider);
        ConfigInjector configInjector = new ConfigInjector(this.mapperProvider, v7.SharedDependencies.DEFAULT, 0);
        List sharedInstances5 = n6.PresizedLists.create(5);
        List registrySources5 = n6.PresizedLists.create(2);
        sharedInstances5.add(dataModule.firstGatewaySource);
        sharedInstances5.add(dataModule.secondGatewaySource);
        registrySources5.add(dataModule.firstGatewaySources);
        registrySources5.add(dataModule.secondGatewaySources);
        sharedInstances5.add(this.gatewaySourceProvider);
        sharedInstances5.add(observerProvider);
        sharedInstances5.add(configInjector);
        ContributionSet contributor = new ContributionSet(sharedInstances5, registrySources5);
        // The gateway set combines the gateway sources, gatewaySourceProvider, observerProvider
        // and ConfigInjector before ads.SetBackedFactory wraps it with 1.
        this.gatewayProvider = CachedProvider.of(new ads.SetBackedFactory(1, contributor));
        TokenFactory tracker = new TokenFactory(this.contextRegistry, appModule.tokenSource);
        this.tokenProvider = CachedProvider.of(tracker);
        TokenTracker tracker2 = new TokenTracker(this.tokenProvider, v7.SharedDependencies.DEFAULT, 0);
        List sharedInstances6 = n6.PresizedLists.create(1);
        List registrySources6 = n6.PresizedLists.create(1);
        registrySources6.add(dataModule.updaterSources);
        sharedInstances6.add(tracker2);
        ContributionSet tracker3 = new ContributionSet(sharedInstances6, registrySources6);
        this.updaterProvider = CachedProvider.of(new UpdaterFactory(1, tracker3));
        PollerFactory wrapperOption = new PollerFactory(dispatcherProvider, appModule.timeSource, 0);
        this.pollerProvider = CachedProvider.of(wrapperOption);
        List sharedInstances7 = n6.PresizedLists.create(1);
        List registrySources7 = n6.PresizedLists.create(1);
        registrySources7.add(dataModule.handlerSources);
        sharedInstances7.add(pollerProvider);
        ContributionSet wrapperFactory = new ContributionSet(sharedInstances7, registrySources7);
        // HandlerFactory with 1 over pollerProvider and dataModule.handlerSources.
        this.handlerProvider = CachedProvider.of(new HandlerFactory(wrapperFactory, 1));
        ExporterFactory resultWrapper = new ExporterFactory(this.eventBus, this.signalsProvider);
        this.exporterProvider = CachedProvider.of(resultWrapper);
        MapperInteractor interactor = new MapperInteractor(this.mapperProvider, 0);
        StorageSelector selector = new StorageSelector(storage, this.builderProvider);
        TagAppender tagAppender = new TagAppender(dataModule.contextProvider, appModule.workerPool, this.contextRegistry, dataModule.formatConfig);
        List sharedInstances8 = n6.PresizedLists.create(8);
        List registrySources8 = n6.PresizedLists.create(3);
        sharedInstances8.add(dataModule.firstPublisherSource);
        sharedInstances8.add(dataModule.secondPublisherSource);
        sharedInstances8.add(dataModule.thirdPublisherSource);
        registrySources8.add(dataModule.firstPublisherSources);
        registrySources8.add(dataModule.secondPublisherSources);
        registrySources8.add(dataModule.thirdPublisherSources);
        sharedInstances8.add(dataModule.fourthPublisherSource);
        sharedInstances8.add(this.exporterProvider);
        sharedInstances8.add(interactor);
        sharedInstances8.add(selector);
        sharedInstances8.add(tagAppender);
        ContributionSet updater = new ContributionSet(sharedInstances8, registrySources8);
        this.publisherProvider = CachedProvider.of(new HandlerFactory(updater, 0));
        // cacheProvider needs routerProvider, and MaskFilter right after needs cacheProvider and
        // eventBus, so these lines keep this order.
        this.cacheProvider = CachedProvider.of(new ValidatorFactory(this.routerProvider, 1));
        MaskFilter maskFilter = new MaskFilter(this.eventBus, this.cacheProvider);
        this.logProvider = CachedProvider.of(new LogFactory(this.dispatcherProvider, appModule.timeSource, 0));
        this.batchProvider = CachedProvider.of(new BatchFactory(this.sessionProvider, this.threadProvider, 0));
        RequestWrapper requestWrapper = new RequestWrapper(storage, this.builderProvider, 1);
        List sharedInstances9 = n6.PresizedLists.create(3);
        List registrySources9 = n6.PresizedLists.create(2);
        registrySources9.add(dataModule.notifierSources);
        sharedInstances9.add(maskFilter);
        sharedInstances9.add(this.logProvider);
        registrySources9.add(this.batchProvider);
        sharedInstances9.add(requestWrapper);
        ContributionSet logger = new ContributionSet(sharedInstances9, registrySources9);
        this.notifierProvider = CachedProvider.of(new NotifierFactory(logger, 1));
        List sharedInstances10 = n6.PresizedLists.create(0);
        List registrySources10 = n6.PresizedLists.create(1);
        registrySources10.add(dataModule.limiterSources);
        ContributionSet indexBlocker = new ContributionSet(sharedInstances10, registrySources10);
        // The limiter set's first list is empty, so only dataModule.limiterSources contributes.
        this.limiterProvider = CachedProvider.of(new LimiterFactory(indexBlocker));
        CompressorFactory encoder = new CompressorFactory(this.bridgeProvider, v7.SharedDependencies.DEFAULT, this.encoderProvider, 0);
        this.compressorProvider = CachedProvider.of(encoder);
        StorageAggregator aggregator = new StorageAggregator(storage, this.fetcherProvider, 1);
        List sharedInstances11 = n6.PresizedLists.create(1);
        List registrySources11 = n6.PresizedLists.create(1);
        sharedInstances11.add(compressorProvider);
        registrySources11.add(aggregator);
        ContributionSet indexSorter = new ContributionSet(sharedInstances11, registrySources11);
        this.indexProvider = CachedProvider.of(new IndexFactory(indexSorter, 1));
        WriterFactory writerOption = new WriterFactory(this.dispatcherProvider, appModule.timeSource, 0);
        this.writerProvider = CachedProvider.of(writerOption);
        StorageSelector strategyWrapper = new StorageSelector(this.mapperProvider, v7.SharedDependencies.DEFAULT, 0);
        FetchOperation operation = new FetchOperation(storage, this.fetcherProvider, 1);
        FilterFactory configProvider = new FilterFactory(appModule.appContext, dataModule.scannerConfig, 2);
        // Same FilterFactory class as filterProvider, but built from appContext and scannerConfig
        // with 2 rather than from a contribution set.
        this.readerProvider = CachedProvider.of(configProvider);
        ReaderOperation operation2 = new ReaderOperation(storage, this.readerProvider, 1);
        List sharedInstances12 = n6.PresizedLists.create(3);
        List registrySources12 = n6.PresizedLists.create(2);
        registrySources12.add(dataModule.collectorSources);
        sharedInstances12.add(writerProvider);
        sharedInstances12.add(strategyWrapper);
        registrySources12.add(operation);
        sharedInstances12.add(operation2);
        ContributionSet interactor2 = new ContributionSet(sharedInstances12, registrySources12);
        // CollectorTracker wraps the collector set and is passed, with the selector-based set
        // below, into CollectorFactory.
        CollectorTracker tracker4 = new CollectorTracker(interactor2);
        SelectorFactory compressorFactory = new SelectorFactory(this.bridgeProvider, v7.SharedDependencies.DEFAULT, this.encoderProvider, 0);
        this.selectorProvider = CachedProvider.of(compressorFactory);
        List sharedInstances13 = n6.PresizedLists.create(1);
        ContributionSet errorHandler = j7.ContributionSets.singleContribution(sharedInstances13, this.selectorProvider, sharedInstances13, n6.PresizedLists.create(0));
        CollectorFactory validatingFactory = new CollectorFactory(tracker4, errorHandler, v7.SharedDependencies.DEFAULT, appModule.fetchSource, 0);
        this.collectorProvider = CachedProvider.of(validatingFactory);
        // factoryProvider wraps parserProvider, and FactoryTransformer over it becomes the
        // second-list entry of sorterProvider's set.
        this.factoryProvider = CachedProvider.of(new ParserWrappingFactory(this.parserProvider));
        FactoryTransformer transformer2 = new FactoryTransformer(0, this.factoryProvider);
        ReaderSetter setter = new ReaderSetter(storage, this.readerProvider, 1);
        List sharedInstances14 = n6.PresizedLists.create(1);
        List registrySources14 = n6.PresizedLists.create(1);
        registrySources14.add(transformer2);
        sharedInstances14.add(setter);
        ContributionSet adapter3 = new ContributionSet(sharedInstances14, registrySources14);
        // Reuses ParserFactory with 1, giving a provider separate from parserProvider.
        this.sorterProvider = CachedProvider.of(new ParserFactory(adapter3, 1));
        TrackerFactory filterWrapper = new TrackerFactory(this.notifierProvider, this.sorterProvider, 1);
        this.bridgeBProvider = CachedProvider.of(filterWrapper);
        SequencerFactory interceptor = new SequencerFactory(this.sessionProvider, v7.SharedDependencies.DEFAULT, this.threadProvider, 0);
        this.sequencerProvider = CachedProvider.of(interceptor);
        FetchResolver resolverMixin = new FetchResolver(storage, this.fetcherProvider);
        List sharedInstances15 = n6.PresizedLists.create(0);
        List registrySources15 = n6.PresizedLists.create(3);
        registrySources15.add(dataModule.wrapperSources);
        registrySources15.add(this.sequencerProvider);
        registrySources15.add(resolverMixin);
        // Empty first list; dataModule.wrapperSources, sequencerProvider and FetchResolver fill
        // the second.
        ContributionSet extractor = new ContributionSet(sharedInstances15, registrySources15);
        WrapperFactory factory = new WrapperFactory(dataModule.contextProvider, extractor, this.contextRegistry, 0);
        this.wrapperProvider = CachedProvider.of(factory);
        TransformerFactory processor = new TransformerFactory(dataModule.contextProvider, appModule.workerPool, this.contextRegistry, appModule.transformerSource);
        this.transformerProvider = CachedProvider.of(processor);
        // Takes transformerProvider, so the transformer line has to come first.
        ConverterFactory codec = new ConverterFactory(dataModule.contextProvider, this.transformerProvider);
        this.converterProvider = CachedProvider.of(codec);
        // A second LoaderFactory form, from storage and timeSource, whose result is not cached but
        // added to the aggregator set.
        LoaderFactory sorterWrapper = new LoaderFactory(storage, appModule.timeSource);
        List sharedInstances16 = n6.PresizedLists.create(1);
        List registrySources16 = n6.PresizedLists.create(1);
        registrySources16.add(dataModule.aggregatorSources);
        sharedInstances16.add(sorterWrapper);
        ContributionSet sorterRegistry = new ContributionSet(sharedInstances16, registrySources16);
        this.aggregatorProvider = CachedProvider.of(new AggregatorFactory(sorterRegistry, 0));
        this.combinedProvider = CachedProvider.of(new CombinedFactory(this.gatewayProvider, this.routerProvider, dataModule.combinedSources, this.notifierProvider, dataModule.moduleServiceProvider, appModule.timeSource, this.wrapperProvider, this.sessionProvider, this.converterProvider, this.transformerProvider, appModule.mapperSource, this.aggregatorProvider, appModule.scannerSource, appModule.tokenSource, appModule.bridgeConfig, appModule.encoderSource, this.handlerProvider));
    }

    /**
     * Builds a new AdSession on every call from a RequestManifest, the context, storage's store
     * handle, an interceptor set, the error handler and the cache, time and collector services.
     */
    @Override
    public final AdSession buildSession() {
        TimeoutSettings timeout = this.settingsStore.timeoutSettings;
        c9.NullChecks.checkNotNull(timeout);
        SessionSettings s = settingsStore.sessionSettings;
        c9.NullChecks.checkNotNull(s);
        ParserService accessor = (ParserService)parserProvider.get();
        PublisherService reader = (PublisherService)this.publisherProvider.get();
        AdConfigInfo configProvider = dataModule.requestConfig.configInfo;
        // sessionSettings is read again; s goes to RequestManifest and sessionCache to
        // TokenRefresher.
        SessionSettings sessionCache = settingsStore.sessionSettings;
        c9.NullChecks.checkNotNull(sessionCache);
        String sessionKey = settingsStore.sessionKey;
        ExpiryPolicy expiryPolicy = (ExpiryPolicy)dataModule.expiryPolicyProvider.get();
        ContextSettings contextProvider = settingsStore.contextSettings();
        String appVersion = (String)dataModule.appVersionProvider.get();
        // A fresh TokenRefresher per call, built from session settings, sessionKey, the expiry
        // policy, context settings and the app version string.
        TokenRefresher tokenRefresher = new TokenRefresher(sessionCache, sessionKey, expiryPolicy, contextProvider, appVersion);
        DispatcherService exceptionProvider = (DispatcherService)this.dispatcherProvider.get();
        int fileListCapacity = FrozenSet.initialCapacity;
        // The backend set starts from dataModule.requestConfig.backendSources and gains one
        // binding of the output service to AdExecutors.PRIMARY.
        FrozenSetBuilder builder = new FrozenSetBuilder(2);
        builder.addAll(dataModule.requestConfig.backendSources);
        OutputService outputProvider = (OutputService)dataModule.outputProvider.get();
        AdExecutor encoder = AdExecutors.PRIMARY;
        c9.NullChecks.checkNotNull(encoder);
        ExecutorBinding response = new ExecutorBinding(outputProvider, encoder);
        builder.add(response);
        FrozenSet backends = builder.build();
        ResponseListeners deferredProvider = new ResponseListeners(backends);
        // Parser, publisher and dispatcher services come from providers, while the refresher and
        // listeners are created anew each call.
        RequestManifest manifestProvider = new RequestManifest(timeout, s, accessor, reader, configProvider, tokenRefresher, exceptionProvider, deferredProvider);
        InstanceProvider executorProvider = dataModule.contextProvider;
        Context context = (Context)executorProvider.get();
        StoreHandle storageProvider = storage.storeHandle;
        // Interceptors are storage's contributions for the fetcher service, then the decoder and
        // reader services, each bound to AdExecutors.SECONDARY.
        FrozenSetBuilder tokenBuilder = new FrozenSetBuilder(3);
        FetcherService tls = (FetcherService)fetcherProvider.get();
        Set sslSocketFactories = storage.contributionsFor(tls);
        c9.NullChecks.checkNotNull(sslSocketFactories);
        tokenBuilder.addAll(sslSocketFactories);
        DecoderService decoder = (DecoderService)decoderProvider.get();
        AdExecutor n = AdExecutors.SECONDARY;
        ExecutorBinding decodeResponse = new ExecutorBinding(decoder, n);
        tokenBuilder.add(decodeResponse);
        ReaderService responseMapper = (ReaderService)readerProvider.get();
        ExecutorBinding reqConverter = new ExecutorBinding(responseMapper, n);
        tokenBuilder.add(reqConverter);
        FrozenSet interceptors = tokenBuilder.build();
        InterceptorSet wrappingSupplier = new InterceptorSet(interceptors);
        ErrorHandler errorHandlerProvider = storage.errorHandler;
        c9.NullChecks.checkNotNull(errorHandlerProvider);
        CacheService sessionIdProvider = (CacheService)cacheProvider.get();
        TimeService timeProvider = (TimeService)appModule.timeServiceProvider.get();
        CollectorService tokenAppender = (CollectorService)collectorProvider.get();
        AdSession session = new AdSession(manifestProvider, context, storageProvider, wrappingSupplier, errorHandlerProvider, sessionIdProvider, timeProvider, tokenAppender);
        return session;
    }

    /**
     * Reads ten services in a fixed order and passes them to a new AdPresenter; createRenderer
     * passes the identical list, so both constructors take the same argument order.
     */
    public final AdPresenter createPresenter() {
        GatewayService gateway = (GatewayService)gatewayProvider.get();
        HandlerService handler = (HandlerService)handlerProvider.get();
        ValidatorService validator = (ValidatorService)validatorProvider.get();
        RouterService router = (RouterService)routerProvider.get();
        PublisherService publisher = (PublisherService)publisherProvider.get();
        ModuleService module = (ModuleService)dataModule.moduleServiceProvider.get();
        NotifierService notifier = (NotifierService)notifierProvider.get();
        LimiterService limiter = (LimiterService)limiterProvider.get();
        IndexService index = (IndexService)indexProvider.get();
        CollectorService collector = (CollectorService)collectorProvider.get();
        return new AdPresenter(gateway, handler, validator, router, publisher, module, notifier, limiter, index, collector);
    }

    /**
     * Same ten providers in the same order as createPresenter, but constructs an AdRenderer.
     */
    public final AdRenderer createRenderer() {
        GatewayService gateway = (GatewayService)gatewayProvider.get();
        HandlerService handler = (HandlerService)handlerProvider.get();
        ValidatorService validator = (ValidatorService)validatorProvider.get();
        RouterService router = (RouterService)routerProvider.get();
        PublisherService publisher = (PublisherService)publisherProvider.get();
        ModuleService module = (ModuleService)dataModule.moduleServiceProvider.get();
        NotifierService notifier = (NotifierService)notifierProvider.get();
        LimiterService limiter = (LimiterService)limiterProvider.get();
        IndexService index = (IndexService)indexProvider.get();
        CollectorService collector = (CollectorService)collectorProvider.get();
        return new AdRenderer(gateway, handler, validator, router, publisher, module, notifier, limiter, index, collector);
    }

    /**
     * Returns gatewayProvider's value, the set-backed gateway, cast to GatewayService.
     */
    @Override
    public final GatewayService getSignals() {
        return (GatewayService)gatewayProvider.get();
    }

    /**
     * Returns validatorProvider's value cast to ValidatorService.
     */
    @Override
    public final ValidatorService getLogger() {
        return (ValidatorService)validatorProvider.get();
    }

    /**
     * Returns updaterProvider's value, built over TokenTracker and dataModule.updaterSources.
     */
    @Override
    public final UpdaterService getCache() {
        return (UpdaterService)updaterProvider.get();
    }

    /**
     * Returns bridgeBProvider's value, built from the notifier and sorter providers.
     */
    @Override
    public final BridgeService getStore() {
        return (BridgeService)bridgeBProvider.get();
    }

    /**
     * Returns notifierProvider's value cast to NotifierService.
     */
    public final NotifierService getRepository() {
        return (NotifierService)notifierProvider.get();
    }

    /**
     * Returns parserProvider's value cast to ParserService.
     */
    public final ParserService getClient() {
        return (ParserService)parserProvider.get();
    }

    /**
     * Returns combinedProvider's value, the provider with the widest set of inputs.
     */
    public final CombinedService getScheduler() {
        return (CombinedService)combinedProvider.get();
    }
}
