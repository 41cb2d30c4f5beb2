/*
 * Builds one component's object graph. The constructor takes a parent component, an owner
 * component and two modules, then creates one Binding after another, wraps each factory in
 * Bindings.cached, and stores it in a public final field. Later bindings are handed earlier ones,
 * so inputs from the module and config feed the graph, aggregate, coordinator, loader and
 * requestor bindings, then several SetBinding collections, and finally hub. The ComponentCache
 * created here is shared by cachedGraph, cachedConfig and cachedListener. resolveRoot is the read
 * path shown, and it returns the value of rootSet.
 */
package app.core;

import java.util.List;

public final class AppComponent3 extends ComponentBase {
    public final ParentComponent module;
    public final OwnerComponent config;
    /**
     * This cache is created by the component itself rather than passed in, so each AppComponent3
     * has its own instance.
     */
    public final ComponentCache cache;
    public final ScopeModule scope;
    public final ContextModule context;
    /**
     * Built from scope alone, and passed to most of the factories below as their graph input.
     */
    public final GraphFactory graph;
    public final Binding configGraph;
    public final Binding cachedGraph;
    public final Binding moduleSource;
    public final Binding graphDerived;
    public final Binding composite;
    public final Binding globalComposite;
    public final Binding pairedSource;
    public final Binding aggregate;
    public final Binding scheduledAggregate;
    public final Binding primarySet;
    /**
     * Each of the eight hook bindings takes this together with module.common: listener, observer,
     * root, watcher, callback, receiver, subscriber and tracker.
     */
    public final Binding sharedInstance;
    public final Binding listenerHook;
    public final Binding gateway;
    public final Binding coordinator;
    public final Binding listenerSet;
    public final Binding loader;
    public final Binding requestor;
    public final Binding observerLoad;
    public final Binding observerHook;
    public final Binding observerSet;
    public final Binding rootLoad;
    public final Binding rootHook;
    public final Binding watcherHook;
    public final Binding watcherSet;
    public final Binding aggregateLink;
    public final Binding rootSet;
    public final Binding graphLink;
    public final Binding handlerSet;
    public final Binding callbackHook;
    public final Binding callbackSet;
    public final Binding receiverHook;
    public final Binding receiverSet;
    public final Binding rootCombiner;
    public final Binding cachedConfig;
    public final Binding notifierSet;
    public final Binding listenerAdapter;
    public final Binding subscriberHook;
    public final Binding subscriberSet;
    public final Binding consumerSet;
    public final Binding reporterLoad;
    public final Binding reporterSet;
    public final Binding trackerHook;
    public final Binding trackerLoad;
    public final Binding trackerSet;
    public final Binding sinkAggregate;
    public final Binding sinkSet;
    public final Binding hostGraph;
    public final Binding hostGraphView;
    public final Binding monitorSet;
    /**
     * Built last, because its factory consumes nine bindings of this class plus inputs from both
     * the owner and the parent component.
     */
    public final Binding hub;

    /**
     * The statements follow dependency order, so each factory receives bindings already assigned
     * above it. Every field is final, and Java rejects reading a blank final field by simple name
     * before it is assigned. Moving a block above one of its inputs therefore stops compilation
     * rather than passing a null.
     */
    public AppComponent3(
        ParentComponent module,
        OwnerComponent config,
        ScopeModule scope,
        ContextModule context) {
        this.module = module;
        this.config = config;
        cache = new ComponentCache();
        this.scope = scope;
        this.context = context;
        new DefaultModule();
        new modules.ExtraModule();
        graph = new GraphFactory(scope);
        // The same config.graphSource is read again for sinkSet, hostGraph and hostGraphView.
        Binding graphSource = config.graphSource;
        RootSource rootSource = module.rootSource;
        configGraph = Bindings.cached(new ConfigGraphFactory(graphSource, graph, rootSource, 0));

        // cachedConfig further down takes the same two inputs, this component's cache and
        // configGraph, through a different factory class.
        cachedGraph = Bindings.cached(new CachedGraphFactory(cache, configGraph, 1));

        Binding sourceBinding = module.sourceBinding;
        moduleSource = Bindings.cached(new SingleSourceFactory(sourceBinding, 0));

        graphDerived = Bindings.cached(new GraphDerivedFactory(0, graph));

        HostBinding host = module.host;
        DefaultBinding defaultBinding = support.SupportDefaults.DEFAULT;
        // graphDerived must already exist here, because composite takes it as an input alongside
        // the module host and the default binding.
        composite = Bindings.cached(new CompositeFactory(graph, host, graphDerived, defaultBinding, 0));

        GlobalBinding global = module.global;
        globalComposite = Bindings.cached(new GlobalCompositeFactory(global, composite, 0));

        pairedSource = Bindings.cached(new PairedSourceFactory(composite, moduleSource));

        Binding common = module.common;
        Binding auxiliary = module.auxiliary;
        // This is only a second reference to graphDerived. scheduledAggregate, aggregateLink and
        // sinkAggregate take it.
        Binding graphDerivedRef = graphDerived;
        aggregate = Bindings.cached(new AggregateFactory(moduleSource, globalComposite, common, pairedSource, auxiliary, 0));

        // One worker is shared by scheduledAggregate, the four loader-based bindings, trackerSet,
        // sinkAggregate and every bridge or task factory below.
        SharedWorker worker = workers.Workers.DEFAULT;
        scheduledAggregate = Bindings.cached(new ScheduledAggregateFactory(aggregate, worker, graphDerivedRef, 0));

        int marker = SetBinding.marker;
        // Each SetBinding is built from two lists, the first holding single bindings and the
        // second holding group bindings. The number given to presized matches the adds that
        // follow: one item and three groups here.
        List primaryItems = collect.Lists.presized(1);
        List primaryGroups = collect.Lists.presized(3);

        primaryGroups.add(config.primaryGroupFirst);
        primaryGroups.add(config.primaryGroupSecond);
        primaryItems.add(cachedGraph);
        primaryGroups.add(scheduledAggregate);
        SetBinding primarySetBinding = new SetBinding(primaryItems, primaryGroups);
        primarySet = Bindings.cached(new PrimarySetFactory(primarySetBinding, 0));

        sharedInstance = Bindings.cached(androidx.appcompat.widget.o.k);

        Binding listenerCommon = module.common;
        listenerHook = Bindings.cached(new ListenerHookFactory(sharedInstance, listenerCommon, 0));

        // These two helpers are not wrapped in Bindings.cached. scopeHelper is shared by the
        // coordinator, loader and requestor factories, while scopeGateway feeds only gateway.
        ScopeHelperFactory scopeHelper = new ScopeHelperFactory(scope);
        ScopeGatewayFactory scopeGateway = new ScopeGatewayFactory(scope);
        Binding mainService = module.mainService;
        Binding backupService = module.backupService;
        Binding options = config.options;
        Binding listenerHookRef = listenerHook;
        // gateway is assigned before coordinator because coordinator takes it as one of its
        // thirteen inputs.
        gateway = Bindings.cached(new GatewayFactory(mainService, backupService, graph, scopeGateway, options));

        ContextSourceFactory contextSource = new ContextSourceFactory(0, context);
        support.ContextAdapterFactory contextAdapter = new support.ContextAdapterFactory(2, context);
        GlobalBinding coordinatorGlobal = module.global;
        Binding coordinatorCommon = module.common;
        Binding settings = module.settings;
        Binding coordinatorInput = config.coordinatorInput;
        Binding timing = module.timing;
        // sharedRef and aggregateRef are plain aliases for later use, and they refer to the same
        // bindings as the fields.
        Binding sharedRef = sharedInstance;
        Binding coordinatorExtra = config.coordinatorExtra;
        GlobalState globalState = module.globalState;
        Binding coordinatorOptions = config.options;
        Binding aggregateRef = aggregate;
        coordinator = Bindings.cached(new CoordinatorFactory(coordinatorGlobal, coordinatorCommon, settings, scopeHelper, graph, coordinatorInput, gateway, contextSource, contextAdapter, timing, coordinatorExtra, globalState, coordinatorOptions));

        // Adapters, bridges and tasks built from coordinator, such as this one, observerBridge,
        // coordinatorTask, coordinatorView and coordinatorBridge, go straight into set lists
        // without Bindings.cached.
        CoordinatorAdapterFactory coordinatorAdapter = new CoordinatorAdapterFactory(coordinator, 1);
        List listenerItems = collect.Lists.presized(3);
        List listenerGroups = collect.Lists.presized(2);
        // Three items and two groups. The adds are interleaved, and the resulting order within
        // each list is the order of these statements.
        listenerItems.add(config.listenerItem);
        listenerGroups.add(config.listenerGroupFirst);
        listenerGroups.add(config.listenerGroupSecond);
        listenerItems.add(listenerHookRef);
        listenerItems.add(coordinatorAdapter);
        SetBinding listenerSetBinding = new SetBinding(listenerItems, listenerGroups);
        listenerSet = Bindings.cached(new ListenerSetFactory(listenerSetBinding, 0));

        GlobalBinding loaderGlobal = module.global;
        Binding loaderBase = module.loaderBase;
        Binding extraService = module.extraService;
        Binding loaderService = module.mainService;
        // loader and requestor share the module's global, loaderBase and mainService plus
        // scopeHelper and graph. requestor additionally takes the module reporter and
        // config.requestSource.
        loader = Bindings.cached(new LoaderFactory(loaderGlobal, loaderBase, extraService, scopeHelper, graph, loaderService));

        GlobalBinding requestorGlobal = module.global;
        Binding requestorBase = module.loaderBase;
        Binding requestorService = module.mainService;
        Binding reporter = module.reporter;
        Binding requestSource = config.requestSource;
        Binding listenerSetRef = listenerSet;
        Binding loaderRef = loader;
        requestor = Bindings.cached(new RequestorFactory(requestorGlobal, requestorBase, scopeHelper, graph, requestorService, reporter, requestSource));

        // observerLoad, rootLoad, reporterLoad and trackerLoad each combine loader, worker and
        // requestor, each through its own factory class.
        observerLoad = Bindings.cached(new ObserverLoadFactory(loaderRef, worker, requestor, 0));

        Binding observerCommon = module.common;
        observerHook = Bindings.cached(new ObserverHookFactory(sharedRef, observerCommon, 0));

        WorkerBridgeFactory observerBridge = new WorkerBridgeFactory(coordinator, worker, 0);
        // Five items: two from config, then observerLoad, observerHook and observerBridge. There
        // are two config groups.
        List observerItems = collect.Lists.presized(5);
        List observerGroups = collect.Lists.presized(2);

        observerItems.add(config.observerItemFirst);
        observerItems.add(config.observerItemSecond);
        observerGroups.add(config.observerGroupFirst);
        observerGroups.add(config.observerGroupSecond);
        observerItems.add(observerLoad);
        observerItems.add(observerHook);
        observerItems.add(observerBridge);
        SetBinding observerSetBinding = new SetBinding(observerItems, observerGroups);
        observerSet = Bindings.cached(new support.ObserverSetFactory(1, observerSetBinding));
        rootLoad = Bindings.cached(new RootLoadFactory(loaderRef, worker, requestor, 1));

        Binding rootCommon = module.common;
        rootHook = Bindings.cached(new RootHookFactory(sharedRef, rootCommon, 0));

        Binding watcherCommon = module.common;
        watcherHook = Bindings.cached(new HookAdapterFactory(sharedRef, watcherCommon, 2));

        List watcherItems = collect.Lists.presized(1);
        List watcherGroups = collect.Lists.presized(1);

        watcherGroups.add(config.watcherGroup);
        watcherItems.add(watcherHook);
        SetBinding watcherSetBinding = new SetBinding(watcherItems, watcherGroups);

        // watcherSet has to exist before watcherAdapter and, later, watcherTask, because both wrap
        // it with the shared worker.
        watcherSet = Bindings.cached(new WatcherSetFactory(watcherSetBinding, graph, 0));

        // HookAdapterFactory is reused here with watcherSet, worker and 1, whereas watcherHook
        // built it from sharedRef, module.common and 2.
        HookAdapterFactory watcherAdapter = new HookAdapterFactory(watcherSet, worker, 1);
        CoordinatorTaskFactory coordinatorTask = new CoordinatorTaskFactory(coordinator, worker, 1);
        aggregateLink = Bindings.cached(new AggregateLinkFactory(aggregateRef, graphDerivedRef));

        // Six items and three groups. aggregateLink is the only group that comes from this class
        // rather than from config.
        List rootItems = collect.Lists.presized(6);
        List rootGroups = collect.Lists.presized(3);

        Binding requestorRef = requestor;

        rootItems.add(config.rootItemFirst);
        rootItems.add(config.rootItemSecond);
        rootGroups.add(config.rootGroupFirst);
        rootGroups.add(config.rootGroupSecond);
        rootItems.add(rootLoad);
        rootItems.add(rootHook);
        rootItems.add(watcherAdapter);
        rootItems.add(coordinatorTask);
        rootGroups.add(aggregateLink);
        SetBinding rootSetBinding = new SetBinding(rootItems, rootGroups);

        // This is the binding that resolveRoot reads and casts to RootGroup.
        rootSet = Bindings.cached(new SetAdapterFactory(rootSetBinding, 2));

        Binding linkService = module.backupService;
        graphLink = Bindings.cached(new GraphLinkFactory(graph, linkService));

        // graphLink is assigned above because this task wraps it. The handler set then holds this
        // task plus config.handlerGroup.
        GraphLinkTaskFactory graphLinkTask = new GraphLinkTaskFactory(graphLink, worker, 0);
        List handlerItems = collect.Lists.presized(1);
        List handlerGroups = collect.Lists.presized(1);

        handlerGroups.add(config.handlerGroup);
        handlerItems.add(graphLinkTask);
        SetBinding handlerSetBinding = new SetBinding(handlerItems, handlerGroups);
        handlerSet = Bindings.cached(new HandlerSetFactory(1, handlerSetBinding));

        Binding callbackCommon = module.common;
        callbackHook = Bindings.cached(new CallbackHookFactory(sharedRef, callbackCommon, 0));

        List callbackItems = collect.Lists.presized(1);
        List callbackGroups = collect.Lists.presized(1);

        callbackGroups.add(config.callbackGroup);
        callbackItems.add(callbackHook);
        SetBinding callbackSetBinding = new SetBinding(callbackItems, callbackGroups);
        callbackSet = Bindings.cached(new GroupedSetFactory(callbackSetBinding, 1));

        Binding receiverCommon = module.common;
        receiverHook = Bindings.cached(new ReceiverHookFactory(sharedRef, receiverCommon, 0));

        WatcherTaskFactory watcherTask = new WatcherTaskFactory(watcherSet, worker, 0);

        // Two items, receiverHook and watcherTask, plus config.receiverGroup.
        List receiverItems = collect.Lists.presized(2);
        List receiverGroups = collect.Lists.presized(1);

        receiverGroups.add(config.receiverGroup);
        receiverItems.add(receiverHook);
        receiverItems.add(watcherTask);
        SetBinding receiverSetBinding = new SetBinding(receiverItems, receiverGroups);
        receiverSet = Bindings.cached(new SingleSourceFactory(receiverSetBinding, 1));

        // rootCombiner needs both rootSet and receiverSet. In turn it feeds contextCombiner, a
        // notifier group, and sinkBridge.
        rootCombiner = Bindings.cached(new RootCombinerFactory(graph, rootSet, receiverSet));

        ContextCombinerFactory contextCombiner = new ContextCombinerFactory(context, rootCombiner, 0);
        cachedConfig = Bindings.cached(new CachedConfigFactory(cache, configGraph));

        CoordinatorViewFactory coordinatorView = new CoordinatorViewFactory(coordinator, 0);
        // Six items: four from config, then cachedConfig and coordinatorView. Four groups: three
        // from config plus contextCombiner.
        List notifierItems = collect.Lists.presized(6);
        List notifierGroups = collect.Lists.presized(4);

        notifierItems.add(config.notifierItemFirst);
        notifierItems.add(config.notifierItemSecond);
        notifierItems.add(config.notifierItemThird);
        notifierGroups.add(config.notifierGroupFirst);
        notifierGroups.add(config.notifierGroupSecond);
        notifierGroups.add(config.notifierGroupThird);
        notifierItems.add(config.notifierItemFourth);
        notifierGroups.add(contextCombiner);
        notifierItems.add(cachedConfig);
        notifierItems.add(coordinatorView);
        SetBinding notifierSetBinding = new SetBinding(notifierItems, notifierGroups);

        notifierSet = Bindings.cached(new GroupedSetFactory(notifierSetBinding, 0));

        // listenerAdapter wraps listenerSet through SetAdapterFactory, the same class as rootSet
        // but with 1 instead of 2. cachedListener then combines it with this component's cache.
        listenerAdapter = Bindings.cached(new SetAdapterFactory(listenerSetRef, 1));

        CachedListenerFactory cachedListener = new CachedListenerFactory(cache, listenerAdapter);
        Binding subscriberCommon = module.common;
        subscriberHook = Bindings.cached(new SubscriberHookFactory(sharedRef, subscriberCommon, 0));

        List subscriberItems = collect.Lists.presized(2);
        List subscriberGroups = collect.Lists.presized(1);

        subscriberGroups.add(config.subscriberGroup);
        subscriberItems.add(cachedListener);
        subscriberItems.add(subscriberHook);
        SetBinding subscriberSetBinding = new SetBinding(subscriberItems, subscriberGroups);

        subscriberSet = Bindings.cached(new SubscriberSetFactory(subscriberSetBinding, 1));

        // No items are added, so this set's contents come only from config.consumerGroup. The sink
        // and monitor sets below also have empty item lists.
        List consumerItems = collect.Lists.presized(0);
        List consumerGroups = collect.Lists.presized(1);

        consumerGroups.add(config.consumerGroup);
        SetBinding consumerSetBinding = new SetBinding(consumerItems, consumerGroups);

        consumerSet = Bindings.cached(new ConsumerSetFactory(consumerSetBinding));

        reporterLoad = Bindings.cached(new ReporterLoadFactory(loaderRef, worker, requestorRef, 0));

        List reporterItems = collect.Lists.presized(1);
        // reporterSetBinding is built through SetBindings.addAndCreate rather than the SetBinding
        // constructor. It is passed reporterLoad, the item list twice and an empty second list.
        // trackerSetBinding is built the same way from trackerLoad.
        SetBinding reporterSetBinding = setutil.SetBindings.addAndCreate(reporterItems, reporterLoad, reporterItems, collect.Lists.presized(0));
        reporterSet = Bindings.cached(new ReporterSetFactory(reporterSetBinding, 1));

        Binding trackerCommon = module.common;
        trackerHook = Bindings.cached(new TrackerHookFactory(sharedRef, trackerCommon, 0));

        CoordinatorBridgeFactory coordinatorBridge = new CoordinatorBridgeFactory(coordinator, worker, 0);
        List trackerSeedItems = collect.Lists.presized(2);
        List trackerSeedGroups = collect.Lists.presized(1);

        trackerSeedGroups.add(config.trackerGroup);
        trackerSeedItems.add(trackerHook);
        trackerSeedItems.add(coordinatorBridge);
        SetBinding trackerSeedBinding = new SetBinding(trackerSeedItems, trackerSeedGroups);
        // trackerSeed stays unwrapped and goes straight into TrackerSetFactory. trackerSet
        // therefore draws on two set bindings, the worker and module.settings.
        TrackerSeedFactory trackerSeed = new TrackerSeedFactory(trackerSeedBinding);

        trackerLoad = Bindings.cached(new TrackerLoadFactory(loaderRef, worker, requestorRef, 0));

        List trackerItems = collect.Lists.presized(1);
        SetBinding trackerSetBinding = setutil.SetBindings.addAndCreate(trackerItems, trackerLoad, trackerItems, collect.Lists.presized(0));
        Binding trackerSettings = module.settings;
        trackerSet = Bindings.cached(new TrackerSetFactory(trackerSeed, trackerSetBinding, worker, trackerSettings, 0));

        // This two-argument WorkerBridgeFactory takes context and rootCombiner, unlike the
        // three-argument call that built observerBridge.
        WorkerBridgeFactory sinkBridge = new WorkerBridgeFactory(context, rootCombiner);

        sinkAggregate = Bindings.cached(new SinkAggregateFactory(aggregate, worker, graphDerivedRef, 0));

        List sinkItems = collect.Lists.presized(0);
        // There are no items and three groups: config.sinkGroup, sinkBridge and sinkAggregate.
        // sinkSet then combines them with config.graphSource and graph.
        List sinkGroups = collect.Lists.presized(3);

        sinkGroups.add(config.sinkGroup);
        sinkGroups.add(sinkBridge);
        sinkGroups.add(sinkAggregate);
        SetBinding sinkSetBinding = new SetBinding(sinkItems, sinkGroups);

        Binding sinkGraphSource = config.graphSource;
        sinkSet = Bindings.cached(new SinkSetFactory(sinkGraphSource, sinkSetBinding, graph, 0));

        Binding hostGraphSource = config.graphSource;
        ParentComponent parent = module;
        HostBinding hostBinding = parent.host;
        HostState hostState = parent.hostState;
        // hostGraph reads the host and hostState from the parent component. hostGraphView depends
        // on it, so it must come first.
        hostGraph = Bindings.cached(new HostGraphFactory(hostGraphSource, hostBinding, graph, hostState));

        Binding viewGraphSource = config.graphSource;
        hostGraphView = Bindings.cached(new HostGraphViewFactory(viewGraphSource, hostGraph));

        List monitorItems = collect.Lists.presized(0);
        List monitorGroups = collect.Lists.presized(1);

        monitorGroups.add(config.monitorGroup);
        SetBinding monitorSetBinding = new SetBinding(monitorItems, monitorGroups);

        monitorSet = Bindings.cached(new MonitorSetFactory(monitorSetBinding, 0));

        OwnerComponent owner = config;
        Binding hubInput = owner.hubInput;

        Binding hubExtra = owner.hubExtra;
        ParentComponent hubParent = module;
        Binding hubCommon = hubParent.common;
        Binding hubTiming = hubParent.timing;
        Binding hubMainService = hubParent.mainService;
        Binding hubBackupService = hubParent.backupService;
        Binding hubExtraService = hubParent.extraService;
        Binding hubReporter = hubParent.reporter;

        // Seventeen arguments. Nine are bindings of this class, two come from the owner component
        // and six from the parent component, so every one of them must already be assigned.
        hub = Bindings.cached(new HubFactory(observerSet, listenerSet, hubInput, subscriberSet, hubExtra, hubCommon, sinkSet, aggregate, hostGraphView, hostGraph, hubTiming, monitorSet, hubMainService, hubBackupService, hubExtraService, hubReporter, callbackSet));

    }

    @Override
    public final RootGroup resolveRoot() {
        // A factory that yields anything other than a RootGroup makes the cast throw
        // ClassCastException.
        Object result = rootSet.get();
        return (RootGroup) result;
    }
}
